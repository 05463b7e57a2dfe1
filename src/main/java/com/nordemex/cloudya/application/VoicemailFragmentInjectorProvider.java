package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of VoicemailFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class VoicemailFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public VoicemailFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new VoicemailFragmentInjectorFactory3(component.appComponent, component.self);
    }
}
