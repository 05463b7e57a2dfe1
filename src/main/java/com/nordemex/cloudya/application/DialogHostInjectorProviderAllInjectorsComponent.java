package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the DialogHost slot of AllInjectorsComponent: a new SettingsInjectorFactory (which
 * creates DialogHostMembersInjector) from the component's appComponent and self on every get().
 */
public final class DialogHostInjectorProviderAllInjectorsComponent implements Provider {
    public final AllInjectorsComponent module;

    public DialogHostInjectorProviderAllInjectorsComponent(AllInjectorsComponent allInjectorsComponent) {
        this.module = allInjectorsComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new SettingsInjectorFactory(this.module.appComponent, this.module.self);
    }
}
