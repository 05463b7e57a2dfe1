/*
 * A provider that returns a new ContactsInjectorFactory on each get, from the InjectorComponent's
 * appComponent and self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ContactsInjectorFactoryProvider implements Provider {

    public final InjectorComponent module;

    public ContactsInjectorFactoryProvider(InjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new ContactsInjectorFactory(module.appComponent, module.self);
    }
}
