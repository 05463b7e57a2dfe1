package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of SearchTabFragmentThree in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class CallFragment2InjectorProvider implements Provider {
    public final ActivityComponent component;

    public CallFragment2InjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallHelperFragmentBuilder(component.appComponent, component.self);
    }
}
