/*
 * A provider whose get builds a new DetailInjectorFactory on every call from the
 * AllInjectorsComponent's appComponent and self; it keeps no result.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DetailInjectorFactoryProvider implements Provider {

    public final AllInjectorsComponent module;

    public DetailInjectorFactoryProvider(AllInjectorsComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new DetailInjectorFactory(module.appComponent, module.self);
    }
}
