package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of PhoneNumberDialogFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class PhoneNumberDialogFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public PhoneNumberDialogFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new PhoneNumberInjectorFactory4(component.appComponent, component.self);
    }
}
