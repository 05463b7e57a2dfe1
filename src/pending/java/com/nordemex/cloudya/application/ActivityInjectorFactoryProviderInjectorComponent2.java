/*
 * Supplies a new ActivityInjectorFactory on every get call, built from the injector component's
 * appComponent and buildInjector fields; because the Provider is raw, callers receive a plain
 * Object.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityInjectorFactoryProviderInjectorComponent2 implements Provider {

    public final InjectorComponent component;

    public ActivityInjectorFactoryProviderInjectorComponent2(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ActivityInjectorFactory(component.appComponent, component.buildInjector);
    }
}
