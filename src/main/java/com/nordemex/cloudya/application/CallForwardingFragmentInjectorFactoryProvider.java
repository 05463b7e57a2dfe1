/*
 * Supplies a new CallForwardingFragmentInjectorFactory on each get call, built from the held
 * component's appComponent and self fields, so no factory instance is shared between callers.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingFragmentInjectorFactoryProvider implements Provider {

    public final CloudyaInjectorComponent component;

    public CallForwardingFragmentInjectorFactoryProvider(CloudyaInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallForwardingFragmentInjectorFactory(component.appComponent, component.self);
    }
}
