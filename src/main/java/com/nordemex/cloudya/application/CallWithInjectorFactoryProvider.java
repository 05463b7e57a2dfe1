/*
 * Hands out a fresh CallWithInjectorFactory on each get() call, wired from the appComponent and
 * self fields of the CloudyaInjectorComponent it holds.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithInjectorFactoryProvider implements Provider {
    public final CloudyaInjectorComponent module;

    public CallWithInjectorFactoryProvider(CloudyaInjectorComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new CallWithInjectorFactory(module.appComponent, module.self);
    }
}
