package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of SelectTimeZoneDialogFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class SelectTimeZoneDialogFragmentProvider implements Provider {
    public final InjectorComponent component;

    public SelectTimeZoneDialogFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SelectTimeZoneDialogFragmentInjectorFactoryInjectorComponent(component.appComponent, component.self);
    }
}
