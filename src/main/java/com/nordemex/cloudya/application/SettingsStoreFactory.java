package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() call builds a new SubscriptionDialogBuilder; this class caches
 * nothing.
 */
public final class SettingsStoreFactory implements Provider {
    public final StartActivityInjectorComponent component;

    public SettingsStoreFactory(final StartActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SubscriptionDialogBuilder(component.component, component.self);
    }
}
