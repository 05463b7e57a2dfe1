package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallBottomSheetDialog in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class CallBottomSheetDialogInjectorProvider implements Provider {
    public final ActivityComponent component;

    public CallBottomSheetDialogInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallBottomSheetDialogBuilder(component.appComponent, component.self);
    }
}
