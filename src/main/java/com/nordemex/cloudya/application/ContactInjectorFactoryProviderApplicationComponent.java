/*
 * Supplies ApplicationComponent's injector factory: each get() returns a new
 * ContactInjectorFactory made from the component's appComponent and self, which are read at the
 * moment of the call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ContactInjectorFactoryProviderApplicationComponent implements Provider {
    public final ApplicationComponent module;

    public ContactInjectorFactoryProviderApplicationComponent(ApplicationComponent applicationComponent) {
        this.module = applicationComponent;
    }

    @Override
    public final Object get() {
        return new ContactInjectorFactory(this.module.appComponent, this.module.self);
    }
}
