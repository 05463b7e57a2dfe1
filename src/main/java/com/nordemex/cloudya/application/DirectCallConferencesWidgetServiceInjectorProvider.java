package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * App-level slot of DirectCallConferencesWidgetService: each get() hands out a new DirectCallConferencesWidgetInjectorFactory over the app component.
 */
public final class DirectCallConferencesWidgetServiceInjectorProvider implements Provider {
    public final CloudyaAppComponent component;

    public DirectCallConferencesWidgetServiceInjectorProvider(CloudyaAppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new DirectCallConferencesWidgetInjectorFactory(component.self);
    }
}
