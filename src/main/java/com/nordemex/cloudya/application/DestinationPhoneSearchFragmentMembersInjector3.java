/*
 * Fills a DestinationPhoneSearchFragment's Android injector from the activity component's injector
 * map and its preferences, view model factory, contact and network fields from the app component.
 * Every value is fetched at inject time.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;
import dagger.android.AndroidInjector;

public final class DestinationPhoneSearchFragmentMembersInjector3 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public DestinationPhoneSearchFragmentMembersInjector3(CloudyaAppComponent component,
        ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        DestinationPhoneSearchFragment fragment = (DestinationPhoneSearchFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.injectorMap());
        fragment.preferences = component.getPreferences();
        fragment.factory = component.viewModelFactory.get();
        // The value comes from the static provideNetworkMonitor on the app component class, which
        // takes the component as its argument.
        fragment.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
        // Obtained through the app component's provideNetworkRepository call on each injection.
        fragment.networkClient = component.provideNetworkRepository();
    }
}
