/*
 * Provider whose get() builds a new CallForwardSearchInjectorFactory on every call from the
 * wrapped component's component and self fields. No instance is kept.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailStoreFactory implements Provider {
    public final CloudyaInjectorComponent component;

    public VoicemailStoreFactory(final CloudyaInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallForwardSearchInjectorFactory(component.component, component.self);
    }
}
