/*
 * Provider whose get() builds a new ConferencesFragmentInjectorFactory3 on every call from the
 * appComponent and self fields of the AllInjectorsComponent it wraps.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferencesFragmentInjectorFactoryProvider implements Provider {

    public final AllInjectorsComponent source;

    public ConferencesFragmentInjectorFactoryProvider(AllInjectorsComponent instance) {
        this.source = instance;
    }

    @Override
    public Object get() {
        return new ConferencesFragmentInjectorFactory3(source.appComponent, source.self);
    }
}
