/*
 * Provider whose get creates a new ConferenceVideoCallFragmentInjectorFactory on each call, using
 * the appComponent and self fields of the held StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class StartActivityComponentInjectorFactoryProvider implements Provider {
    public final StartActivityInjectorComponent module;

    public StartActivityComponentInjectorFactoryProvider(StartActivityInjectorComponent startActivityInjectorComponent) {
        this.module = startActivityInjectorComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new ConferenceVideoCallFragmentInjectorFactory(this.module.appComponent, this.module.self);
    }
}
