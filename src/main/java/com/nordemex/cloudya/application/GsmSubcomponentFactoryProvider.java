/*
 * Creates a new GsmSubcomponentFactory on every get(), from the stored ActivitySubcomponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmSubcomponentFactoryProvider implements Provider {
    public final ActivitySubcomponent module;

    public GsmSubcomponentFactoryProvider(ActivitySubcomponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new GsmSubcomponentFactory(this.module.appComponent, this.module.self);
    }
}
