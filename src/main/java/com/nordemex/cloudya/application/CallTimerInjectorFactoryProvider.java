/*
 * Builds a new CallTimerInjectorFactory on each get from the history subcomponent's appComponent
 * and self references; callers never receive a shared or cached factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallTimerInjectorFactoryProvider implements Provider {
    public final CloudyaInjectorComponent historySubcomponent;

    public CallTimerInjectorFactoryProvider(CloudyaInjectorComponent historySubcomponent) {
        this.historySubcomponent = historySubcomponent;
    }

    @Override
    public final Object get() {
        return new CallTimerInjectorFactory(historySubcomponent.appComponent, historySubcomponent.self);
    }
}
