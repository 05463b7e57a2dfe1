package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of PhoneNumberDialogFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class PhoneNumberDialogFragmentProvider implements Provider {
    public final InjectorComponent component;

    public PhoneNumberDialogFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new PhoneNumberInjectorFactory2(component.appComponent, component.self);
    }
}
