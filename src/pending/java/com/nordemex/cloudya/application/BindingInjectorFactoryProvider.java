/*
 * A provider that returns a new BindingInjectorFactory on each get, built from the
 * AllInjectorsComponent's appComponent and its self field.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class BindingInjectorFactoryProvider implements Provider {

    public final AllInjectorsComponent module;

    public BindingInjectorFactoryProvider(AllInjectorsComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new BindingInjectorFactory(module.appComponent, module.self);
    }
}
