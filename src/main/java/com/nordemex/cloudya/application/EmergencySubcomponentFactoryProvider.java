/*
 * Provider whose get() returns a new EmergencySubcomponentFactory on every call, built from the
 * component and self fields of the wrapped ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencySubcomponentFactoryProvider implements Provider {

    public final ApplicationComponent2 source;

    public EmergencySubcomponentFactoryProvider(ApplicationComponent2 instance) {
        this.source = instance;
    }

    @Override
    public Object get() {
        return new EmergencySubcomponentFactory(source.component, source.self);
    }
}
