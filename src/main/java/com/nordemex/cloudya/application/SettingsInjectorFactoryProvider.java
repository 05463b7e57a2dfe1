/*
 * Provider whose get builds a new SettingsInjectorFactory2 on each call from the held
 * AllInjectorsComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsInjectorFactoryProvider implements Provider {
    public final AllInjectorsComponent module;

    public SettingsInjectorFactoryProvider(AllInjectorsComponent allInjectorsComponent) {
        this.module = allInjectorsComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new SettingsInjectorFactory2(this.module.appComponent, this.module.self);
    }
}
