/*
 * Provider whose get() builds a new
 * ConferenceDetailDialogFragmentInjectorFactoryApplicationComponent on every call from the wrapped
 * component's component and self fields. No instance is kept.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchStoreFactory implements Provider {
    public final ApplicationComponent component;

    public SearchStoreFactory(final ApplicationComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceDetailDialogFragmentInjectorFactoryApplicationComponent(component.component, component.self);
    }
}
