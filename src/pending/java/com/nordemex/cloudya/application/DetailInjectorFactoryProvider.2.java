/*
 * Provider that builds a new DetailInjectorFactory on every get() from the appComponent and self
 * fields of the AllInjectorsComponent it holds.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DetailInjectorFactoryProvider implements Provider {

    public final AllInjectorsComponent source;

    public DetailInjectorFactoryProvider(AllInjectorsComponent instance) {
        this.source = instance;
    }

    @Override
    public Object get() {
        return new DetailInjectorFactory(source.appComponent, source.self);
    }
}
