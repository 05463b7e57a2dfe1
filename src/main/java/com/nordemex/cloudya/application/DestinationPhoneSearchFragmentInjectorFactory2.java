/*
 * Fills the members of a DestinationPhoneSearchFragment. The fragment's dispatching Android
 * injector comes from the parent component, and its preferences, view-model factory, network
 * client and local contact service come from the app component. Each inject call asks both
 * components again rather than keeping values from an earlier call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;

import dagger.android.AndroidInjector;

public final class DestinationPhoneSearchFragmentInjectorFactory2 implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent parentComponent;

    public DestinationPhoneSearchFragmentInjectorFactory2(CloudyaAppComponent appComponent, ApplicationComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final void inject(Object instance) {
        // Any other type throws ClassCastException here, before a single member is set, so a
        // partly injected fragment cannot result from a wrong type.
        DestinationPhoneSearchFragment destinationPhoneSearchFragment = (DestinationPhoneSearchFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(destinationPhoneSearchFragment, this.parentComponent.createInjector());
        destinationPhoneSearchFragment.preferences = this.appComponent.getPreferences();
        destinationPhoneSearchFragment.factory = this.appComponent.viewModelFactory.get();
        destinationPhoneSearchFragment.networkClient = CloudyaAppComponent.apiService(this.appComponent);
        destinationPhoneSearchFragment.localContactService = CloudyaAppComponent.provideNetworkMonitor(this.appComponent);
    }
}
