package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallItemSubmenuDialog in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class CallItemSubmenuDialogProvider implements Provider {
    public final InjectorComponent component;

    public CallItemSubmenuDialogProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallItemSubmenuInjectorFactoryInjectorComponent(component.appComponent, component.self);
    }
}
