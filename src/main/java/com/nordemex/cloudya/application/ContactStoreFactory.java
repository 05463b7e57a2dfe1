/*
 * Provider whose get() builds a new LanguageSettingsInjectorFactoryApplicationComponent on every
 * call from the wrapped component's component and self fields. No instance is kept.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ContactStoreFactory implements Provider {
    public final ApplicationComponent component;

    public ContactStoreFactory(final ApplicationComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new LanguageSettingsInjectorFactoryApplicationComponent(component.component, component.self);
    }
}
