/*
 * Fills a DestinationPhoneSearchFragment. Its AndroidInjector comes from the ConferenceModule's
 * createInjector, while preferences, the view-model factory, a local contact service and a network
 * client come from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;

import dagger.android.AndroidInjector;

public final class DestinationPhoneSearchFragmentMembersInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ConferenceModule fragmentModule;

    public DestinationPhoneSearchFragmentMembersInjector(CloudyaAppComponent appComponent, ConferenceModule fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final void inject(Object instance) {
        {
            // A non-matching instance throws ClassCastException here, so no partial injection
            // happens.
            DestinationPhoneSearchFragment destinationPhoneSearchFragment = (DestinationPhoneSearchFragment) instance;
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(destinationPhoneSearchFragment, fragmentModule.createInjector());
            destinationPhoneSearchFragment.preferences = appComponent.getPreferences();
            destinationPhoneSearchFragment.factory = appComponent.viewModelFactoryProvider.get();
            // Taken from the static provideNetworkMonitor accessor on the component, unlike the
            // instance call on the next line.
            destinationPhoneSearchFragment.localContactService = CloudyaAppComponent.provideNetworkMonitor(appComponent);
            destinationPhoneSearchFragment.networkClient = appComponent.provideNetworkRepository();
        }
    }
}
