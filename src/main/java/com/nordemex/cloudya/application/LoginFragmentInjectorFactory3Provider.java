/*
 * Supplies LoginFragmentInjectorFactory3 objects built from the StartActivityInjectorComponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LoginFragmentInjectorFactory3Provider implements Provider {
    public final StartActivityInjectorComponent module;

    public LoginFragmentInjectorFactory3Provider(StartActivityInjectorComponent module) {
        this.module = module;
    }

    /**
     * Returns a new factory on each call and reads the fields at call time.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new LoginFragmentInjectorFactory3(module.appComponent, module.self);
    }
}
