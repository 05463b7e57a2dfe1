/*
 * Injects a SubscribeConferenceDialogFragment through DaggerDialogFragment_MembersInjector, so the
 * fragment has to be a DaggerDialogFragment subtype. Besides the Android injector, only two fields
 * are written: dataRepository from component and messageService from
 * fragmentModule.networkProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment;
import dagger.android.AndroidInjector;

public final class ConferenceSubscriptionFragmentInjector2 implements AndroidInjector {
    public final ApplicationComponent fragmentModule;

    public final CloudyaAppComponent component;

    public ConferenceSubscriptionFragmentInjector2(CloudyaAppComponent component, ApplicationComponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final void inject(Object object) {
        injectSubscribeConferenceDialogFragment((SubscribeConferenceDialogFragment) object);
    }

    private SubscribeConferenceDialogFragment injectSubscribeConferenceDialogFragment(SubscribeConferenceDialogFragment instance) {
        dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, fragmentModule.createInjector());
        instance.dataRepository = component.dataRepository();
        // The explicit this reads the same fragmentModule field used two lines above.
        instance.messageService = this.fragmentModule.networkProvider.get();
        return instance;
    }
}
