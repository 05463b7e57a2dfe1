/*
 * Injects a DestinationPhoneSearchFragment with its child-fragment injector from module. From the
 * app component it receives preferences, a view-model factory, a network client and a local
 * contact service.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;
import dagger.android.AndroidInjector;

public final class DestinationPhoneSearchFragmentMembersInjector2 implements AndroidInjector {
    public final ApplicationComponent2 module;
    public final CloudyaAppComponent component;

    public DestinationPhoneSearchFragmentMembersInjector2(final CloudyaAppComponent component, final ApplicationComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        DestinationPhoneSearchFragment injectedInstance = (DestinationPhoneSearchFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.createInjector());
        injectedInstance.preferences = component.getPreferences();
        injectedInstance.factory = component.viewModelFactory.get();
        // apiService and provideNetworkMonitor are static helpers that take the component as an
        // argument instead of being instance getters. Each inject call invokes them anew.
        injectedInstance.networkClient = CloudyaAppComponent.apiService(component);
        injectedInstance.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
    }
}
