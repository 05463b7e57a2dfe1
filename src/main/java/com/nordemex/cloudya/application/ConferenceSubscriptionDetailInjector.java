/*
 * Injects a CallForwardingAlwaysFragment. inject sets the fragment's child injector from the
 * ActivityComponent's injectorMap, then preferences, the repository from the static ApiService
 * helper and the view-model factory from the app component. The static NetworkMonitor helper fills
 * the localContactService field.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.ui.callforward.CallForwardingAlwaysFragment;

public final class ConferenceSubscriptionDetailInjector implements AndroidInjector<Object> {

    public final CloudyaAppComponent component;
    public final ActivityComponent subcomponent;

    public ConferenceSubscriptionDetailInjector(CloudyaAppComponent component, ActivityComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public void inject(Object instance) {
        // The cast fails with ClassCastException for a different fragment type, so no field is
        // assigned.
        final CallForwardingAlwaysFragment fragment = (CallForwardingAlwaysFragment) instance;
        final ActivityComponent sub = subcomponent;
        final CloudyaAppComponent app = component;


       dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, sub.injectorMap());

        fragment.preferences = app.getPreferences();
        fragment.dataRepository = CloudyaAppComponent.ApiService(app);
        fragment.factory = app.viewModelFactory.get();
        // localContactService receives the NetworkMonitor helper's result; the match is by type,
        // not by name.
        fragment.localContactService = CloudyaAppComponent.NetworkMonitor(app);

    }
}
