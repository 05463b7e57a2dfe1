package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallForwardingProfilesDialogFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class CallForwardingProfilesDialogFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public CallForwardingProfilesDialogFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallForwardingProfilesDialogFragmentInjectorFactoryActivityComponent(component.appComponent, component.self);
    }
}
