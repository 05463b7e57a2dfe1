/*
 * Hands out CallSessionFragmentInjectorFactory2 instances tied to one
 * StartActivityInjectorComponent, reading that component's appComponent and self fields only when
 * get() runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallViewFactoryProvider implements Provider {
    /**
     * Must be non-null by the time get() runs, because get() reads two of its fields.
     */
    public final StartActivityInjectorComponent module;

    public CallViewFactoryProvider(StartActivityInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Each call gives a new CallSessionFragmentInjectorFactory2 from the StartActivityInjectorComponent's fields.
        return new CallSessionFragmentInjectorFactory2(this.module.appComponent, this.module.self);
    }
}
