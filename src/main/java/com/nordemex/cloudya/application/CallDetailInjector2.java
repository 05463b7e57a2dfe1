/*
 * Populates a CallForwardingAlwaysFragment during injection. The module's dispatching injector is
 * handed over first, then the app component supplies preferences, repository facade, view-model
 * factory and a monitor-backed service.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.CallForwardingAlwaysFragment;
import dagger.android.AndroidInjector;

public final class CallDetailInjector2 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;

    public CallDetailInjector2(CloudyaAppComponent component, CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A target of any other type fails this cast with ClassCastException.
        CallForwardingAlwaysFragment target = (CallForwardingAlwaysFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, module.getDispatchingAndroidInjector());
        target.preferences = component.getPreferences();
        // The repository comes through the static provideRepositoryFacade helper called with the
        // component, not from a stored provider.
        target.dataRepository = CloudyaAppComponent.provideRepositoryFacade(component);
        target.factory = component.viewModelFactory.get();
        // localContactService takes whatever provideNetworkMonitor returns for this component, so
        // keep the field type and that method's return type in step when changing either.
        target.localContactService = CloudyaAppComponent.provideNetworkMonitor(component);
    }
}
