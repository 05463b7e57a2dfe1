/*
 * Injects a SubscribeConferenceDialogFragment. StartActivityInjectorComponent supplies the android
 * injector and, through dispatchingProvider, messageService. The app component supplies
 * dataRepository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;

import dagger.android.AndroidInjector;

public final class SubscriptionInjector3 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent subcomponent;

    public SubscriptionInjector3(CloudyaAppComponent cloudyaAppComponent, StartActivityInjectorComponent startActivityInjectorComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = startActivityInjectorComponent;
    }

    @Override
    public final void inject(Object o) {
        SubscribeConferenceDialogFragment subscribeConferenceDialogFragment = (SubscribeConferenceDialogFragment) o;
        // As a DaggerDialogFragment, the target takes the dialog-fragment members injector. Its
        // base field is set before the two subclass fields, as dagger.android orders superclass
        // members first.
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(subscribeConferenceDialogFragment, this.subcomponent.buildActivityInjector());
        subscribeConferenceDialogFragment.dataRepository = this.component.dataRepository();
        subscribeConferenceDialogFragment.messageService = subcomponent.dispatchingProvider.get();
    }
}
