package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallRecordDetailFragment in ActivityComponent: each get() builds a new injector factory from the component.
 */
public final class CallRecordDetailFragmentInjectorProvider implements Provider {
    public final ActivityComponent component;

    public CallRecordDetailFragmentInjectorProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallRecordDetailInjectorFactory6(component.appComponent, component.self);
    }
}
