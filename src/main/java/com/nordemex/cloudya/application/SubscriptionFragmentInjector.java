/*
 * Injects a SubscribeConferenceDialogFragment. The dialog-fragment members injector sets the child
 * injector from ApplicationComponent2's createInjector. The data repository comes from the app
 * component and the message service from the subcomponent's notifier provider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import dagger.android.AndroidInjector;

public final class SubscriptionFragmentInjector implements AndroidInjector<Object> {

    public final CloudyaAppComponent component;
    public final ApplicationComponent2 subcomponent;

    public SubscriptionFragmentInjector(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        // A different type fails here with ClassCastException before any assignment.
        final SubscribeConferenceDialogFragment dialog = (SubscribeConferenceDialogFragment) instance;
        final ApplicationComponent2 sub = subcomponent;
        final CloudyaAppComponent app = component;


        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, sub.createInjector());

        dialog.dataRepository = app.dataRepository();

        // this.subcomponent is the same object as the local sub, so the notifier comes from the
        // component that supplied the child injector.
        dialog.messageService = this.subcomponent.notifierProvider.get();
    }
}
