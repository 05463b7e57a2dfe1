package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallForwardingProfilesDialogFragment in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class CallForwardingProfilesDialogFragmentProvider implements Provider {
    public final InjectorComponent component;

    public CallForwardingProfilesDialogFragmentProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallForwardingProfilesDialogInjectorFactory3(component.appComponent, component.self);
    }
}
