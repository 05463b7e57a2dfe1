/*
 * Each get() returns a new CallForwardingProfilesDialogInjectorFactory built from the held
 * component's appComponent and self fields. Nothing is cached, so each caller receives a separate
 * factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesDialogInjectorFactoryProviderStartActivityInjectorComponent implements Provider {

    public final StartActivityInjectorComponent component;

    public CallForwardingProfilesDialogInjectorFactoryProviderStartActivityInjectorComponent(StartActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallForwardingProfilesDialogInjectorFactory(component.appComponent, component.self);
    }
}
