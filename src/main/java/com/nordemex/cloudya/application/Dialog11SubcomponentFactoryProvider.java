/*
 * Creates a new Dialog11SubcomponentFactory on every get(), from the appComponent and self fields
 * of the stored CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class Dialog11SubcomponentFactoryProvider implements Provider {
    public final CloudyaInjectorComponent module;

    public Dialog11SubcomponentFactoryProvider(CloudyaInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new Dialog11SubcomponentFactory(this.module.appComponent, this.module.self);
    }
}
