/*
 * A Provider whose get() creates a new ConferenceDetailSubInjectorFactory each time, from the
 * StartActivityInjectorComponent's appComponent and self, so each call returns a distinct factory
 * object.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailServiceProvider implements Provider {
    public final StartActivityInjectorComponent component;

    public ConferenceDetailServiceProvider(StartActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        StartActivityInjectorComponent component = this.component;
        return new ConferenceDetailSubInjectorFactory(component.appComponent, component.self);
    }
}
