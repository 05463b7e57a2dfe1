/*
 * Constructs an InAppRatingDialogFragmentInjectorFactory per get from the call subcomponent's
 * appComponent and self fields, so each caller gets a distinct factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class InAppRatingDialogFragmentInjectorFactoryProvider implements Provider {
    public final InjectorComponent callSubcomponent;

    public InAppRatingDialogFragmentInjectorFactoryProvider(InjectorComponent callSubcomponent) {
        this.callSubcomponent = callSubcomponent;
    }

    @Override
    public final Object get() {
        return new InAppRatingDialogFragmentInjectorFactory(callSubcomponent.appComponent, callSubcomponent.self);
    }
}
