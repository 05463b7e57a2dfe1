/*
 * Provider that hands out a new CallActivityInjectorFactory on each get(), built from the
 * CloudyaAppComponent's self field alone.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityInjectorFactoryProviderCloudyaAppComponent implements Provider {
    public final CloudyaAppComponent component;

    public ActivityInjectorFactoryProviderCloudyaAppComponent(CloudyaAppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallActivityInjectorFactory(component.self);
    }
}
