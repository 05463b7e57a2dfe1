/*
 * Provider whose get creates a new InjectorFactory on each call from the held InjectorComponent's
 * appComponent and buildInjector fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class InjectorFactoryProvider implements Provider {
    public final InjectorComponent module;

    public InjectorFactoryProvider(InjectorComponent injectorComponent) {
        this.module = injectorComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new InjectorFactory(this.module.appComponent, this.module.buildInjector);
    }
}
