package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityInjectorFactoryProvider implements Provider {
    public final CloudyaAppComponent component;

    public ActivityInjectorFactoryProvider(CloudyaAppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ActivityInjectorFactory(component.appComponent);
    }
}
