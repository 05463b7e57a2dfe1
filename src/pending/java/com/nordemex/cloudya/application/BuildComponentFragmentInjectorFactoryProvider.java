/*
 * Each get constructs a fresh BuildComponentFragmentInjectorFactory from the
 * AllInjectorsComponent's appComponent and self fields, which are read when get runs rather than
 * when this provider is built.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class BuildComponentFragmentInjectorFactoryProvider implements Provider {

    public final AllInjectorsComponent component;

    public BuildComponentFragmentInjectorFactoryProvider(AllInjectorsComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new BuildComponentFragmentInjectorFactory(component.appComponent, component.self);
    }
}
