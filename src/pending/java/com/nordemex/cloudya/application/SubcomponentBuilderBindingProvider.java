/*
 * Provider that creates a fresh SubcomponentBuilderBinding on every get() from the held
 * CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SubcomponentBuilderBindingProvider implements Provider {
    public final CloudyaInjectorComponent module;

    public SubcomponentBuilderBindingProvider(CloudyaInjectorComponent cloudyaInjectorComponent) {
        this.module = cloudyaInjectorComponent;
    }

    /**
     * appComponent and self are read on each call, and nothing is kept between calls.
     */
    @Override
    public final Object get() {
        return new SubcomponentBuilderBinding(this.module.appComponent, this.module.self);
    }
}
