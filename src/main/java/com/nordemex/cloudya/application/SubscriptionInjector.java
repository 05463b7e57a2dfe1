/*
 * Injects a SubscribeConferenceDialogFragment through the DaggerDialogFragment members injector.
 * The data repository comes from CloudyaAppComponent, and the message service comes from the
 * ActivitySubcomponent holder's notifierProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import dagger.android.AndroidInjector;

public final class SubscriptionInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivitySubcomponent holder;
    public SubscriptionInjector(CloudyaAppComponent component, ActivitySubcomponent holder) {
        this.component = component;
        this.holder = holder;
    }

    @Override
    public final void inject(Object o) {
        // The cast throws ClassCastException for any other argument type.
        SubscribeConferenceDialogFragment fragment = (SubscribeConferenceDialogFragment) o;
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, holder.androidInjector());
        injectDataRepository(fragment);
    }

    private void injectDataRepository(SubscribeConferenceDialogFragment fragment) {
        fragment.dataRepository = component.dataRepository();
        // Also set by this helper, so the data repository and message service are assigned
        // together or not at all.
        fragment.messageService = this.holder.notifierProvider.get();
    }
}
