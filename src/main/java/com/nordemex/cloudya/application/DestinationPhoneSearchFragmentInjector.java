/*
 * Fills the dependencies of a DestinationPhoneSearchFragment. It casts the argument, sets the
 * fragment's dagger.android injector from the AllInjectorsComponent, then assigns the preferences,
 * view-model factory, network client and local contact service from CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;
import dagger.android.AndroidInjector;

public final class DestinationPhoneSearchFragmentInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent module;

    public DestinationPhoneSearchFragmentInjector(CloudyaAppComponent cloudyaAppComponent, AllInjectorsComponent allInjectorsComponent) {
        this.component = cloudyaAppComponent;
        this.module = allInjectorsComponent;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong type throws ClassCastException here, before any field is written.
        DestinationPhoneSearchFragment destinationPhoneSearchFragment = (DestinationPhoneSearchFragment) obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(destinationPhoneSearchFragment, this.module.activityInjector());
        destinationPhoneSearchFragment.preferences = this.component.getPreferences();
        destinationPhoneSearchFragment.factory = this.component.viewModelFactory.get();
        // networkClient and localContactService come from static accessors on CloudyaAppComponent,
        // not from fields of the instance.
        destinationPhoneSearchFragment.networkClient = CloudyaAppComponent.apiService(this.component);
        destinationPhoneSearchFragment.localContactService = CloudyaAppComponent.provideNetworkMonitor(this.component);
    }
}
