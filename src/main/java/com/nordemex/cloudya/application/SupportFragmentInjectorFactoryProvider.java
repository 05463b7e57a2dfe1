/*
 * Provider whose get() builds a new SupportFragmentInjectorFactory3 each call from the
 * appComponent and buildInjector fields of the wrapped InjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SupportFragmentInjectorFactoryProvider implements Provider {

    public final InjectorComponent source;

    public SupportFragmentInjectorFactoryProvider(InjectorComponent instance) {
        this.source = instance;
    }

    @Override
    public Object get() {
        return new SupportFragmentInjectorFactory3(source.appComponent, source.buildInjector);
    }
}
