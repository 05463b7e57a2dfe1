/*
 * A javax.inject Provider over an ApplicationComponent: each get() returns a new
 * CreateEditInjectorFactory from the component's appComponent and self, and nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CreateEditInjectorFactoryProviderApplicationComponent implements Provider {

    public final ApplicationComponent component;

    public CreateEditInjectorFactoryProviderApplicationComponent(ApplicationComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CreateEditInjectorFactory(component.appComponent, component.self);
    }
}
