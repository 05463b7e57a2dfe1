package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallBottomSheetDialog in InjectorComponent: each get() builds a new injector factory from the component.
 */
public final class CallBottomSheetDialogProvider implements Provider {
    public final InjectorComponent component;

    public CallBottomSheetDialogProvider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallBottomSheetDialogInjectorFactoryInjectorComponent(component.appComponent, component.self);
    }
}
