/*
 * Supplies a new InAppRatingInjectorFactory2 on each get() call, built from the component and self
 * fields of the held ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class InAppRatingInjectorFactory2Provider implements Provider {
    public final ApplicationComponent2 module;

    public InAppRatingInjectorFactory2Provider(ApplicationComponent2 module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new InAppRatingInjectorFactory2(module.component, module.self);
    }
}
