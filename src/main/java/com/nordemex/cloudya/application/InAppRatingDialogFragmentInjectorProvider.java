package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of InAppRatingDialogFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class InAppRatingDialogFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public InAppRatingDialogFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new InAppRatingInjectorFactory3(component.appComponent, component.self);
    }
}
