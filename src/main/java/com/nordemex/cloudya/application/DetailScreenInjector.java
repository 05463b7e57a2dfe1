package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.ui.callforward.CallForwardingAlwaysFragment;

/**
 * Sets the injected fields of a CallForwardingAlwaysFragment. viewCache and callService come from static
 * CloudyaAppComponent methods that are given the component.
 */
public final class DetailScreenInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final InjectorComponent subcomponent;

    public DetailScreenInjector(CloudyaAppComponent cloudyaAppComponent, InjectorComponent injectorComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = injectorComponent;
    }

    @Override
    public final void inject(Object o) {
        // A non-CallForwardingAlwaysFragment argument throws ClassCastException before any field is set.
        CallForwardingAlwaysFragment detailScreenFragment = (CallForwardingAlwaysFragment) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(detailScreenFragment, this.subcomponent.buildInjector());
        detailScreenFragment.preferences = this.component.getPreferences();
        detailScreenFragment.dataRepository = CloudyaAppComponent.provideRepositoryFacade(this.component);
        detailScreenFragment.factory = this.component.viewModelFactory.get();
        detailScreenFragment.localContactService = CloudyaAppComponent.provideNetworkMonitor(this.component);
    }
}
