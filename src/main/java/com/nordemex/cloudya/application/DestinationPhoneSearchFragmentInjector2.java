/*
 * Injects a DestinationPhoneSearchFragment: it first receives the search subcomponent's injector
 * for its children, then gets preferences, a view-model factory and two services taken from static
 * accessors on CloudyaAppComponent. Every value is fetched anew on each inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;

import dagger.android.AndroidInjector;

public final class DestinationPhoneSearchFragmentInjector2 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final StartActivityInjectorComponent searchSubcomponent;

    public DestinationPhoneSearchFragmentInjector2(CloudyaAppComponent component, StartActivityInjectorComponent searchSubcomponent) {
        this.component = component;
        this.searchSubcomponent = searchSubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        // A wrong argument type throws ClassCastException here, leaving the fragment untouched.
        DestinationPhoneSearchFragment fragment = (DestinationPhoneSearchFragment) obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, searchSubcomponent.androidInjector());
        fragment.preferences = component.getPreferences();
        fragment.factory = component.viewModelFactory.get();
        // Both service fields come from static helpers that take the component as an argument
        // rather than from its instance providers.
        fragment.networkClient = CloudyaAppComponent.apiService(component);
        fragment.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
    }
}
