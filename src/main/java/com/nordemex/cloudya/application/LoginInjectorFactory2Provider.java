/*
 * Supplies LoginInjectorFactory2 objects built from the ApplicationComponent2's component and self
 * fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LoginInjectorFactory2Provider implements Provider {
    public final ApplicationComponent2 module;

    public LoginInjectorFactory2Provider(ApplicationComponent2 module) {
        this.module = module;
    }

    /**
     * A fresh factory is created every time get is called.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        return new LoginInjectorFactory2(module.component, module.self);
    }
}
