/*
 * Provider whose get() builds a new RingtoneFragmentInjectorFactory on every call from the wrapped
 * component's component and self fields. No instance is kept.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallStateFactory implements Provider {
    public final ApplicationComponent2 component;

    public CallStateFactory(final ApplicationComponent2 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new RingtoneFragmentInjectorFactory(component.component, component.self);
    }
}
