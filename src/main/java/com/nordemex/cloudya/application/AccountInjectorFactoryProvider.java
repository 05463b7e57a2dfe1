/*
 * Supplies a new AccountInjectorFactory on every get call, built from the held subcomponent's
 * appComponent and self references; nothing is cached, so two calls yield two separate factories.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AccountInjectorFactoryProvider implements Provider {
    public final StartActivityInjectorComponent searchSubcomponent;

    public AccountInjectorFactoryProvider(StartActivityInjectorComponent searchSubcomponent) {
        this.searchSubcomponent = searchSubcomponent;
    }

    @Override
    public final Object get() {
        return new AccountInjectorFactory(searchSubcomponent.appComponent, searchSubcomponent.self);
    }
}
