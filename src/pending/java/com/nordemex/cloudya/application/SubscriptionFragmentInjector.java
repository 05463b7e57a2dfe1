package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Injects a SubscribeConferenceDialogFragment.
 */
public final class SubscriptionFragmentInjector implements AndroidInjector<Object> {

    public final AppComponent component;
    public final ActivityModule subcomponent;

    public SubscriptionFragmentInjector(AppComponent component, ActivityModule subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        // Other types throw ClassCastException.
        final SubscribeConferenceDialogFragment dialog = (SubscribeConferenceDialogFragment) instance;
        final ActivityModule sub = subcomponent;
        final AppComponent app = component;


        // The subcomponent is used only for this call, and dataRepository is the one field set.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, sub.createInjector());

        dialog.dataRepository = app.dataRepository();

    }
}
