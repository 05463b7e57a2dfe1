package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of AboutWebFragmentFactory in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class AboutWebFragmentFactoryProvider implements Provider {
    public final InjectorComponent component;

    public AboutWebFragmentFactoryProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ShowDialogInjectorFactory(component.appComponent, component.self);
    }
}
