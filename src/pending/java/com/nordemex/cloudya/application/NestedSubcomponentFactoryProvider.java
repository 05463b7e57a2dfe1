/*
 * A provider whose get creates a new NestedSubcomponentFactory on each call from the
 * AllInjectorsComponent's appComponent and self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class NestedSubcomponentFactoryProvider implements Provider {

    public final AllInjectorsComponent module;

    public NestedSubcomponentFactoryProvider(AllInjectorsComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new NestedSubcomponentFactory(module.appComponent, module.self);
    }
}
