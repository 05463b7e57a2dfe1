/*
 * Returns a new CallWithFragmentInjectorFactory on each get() call, constructed from the
 * appComponent and self fields of the stored ApplicationComponent, so no factory instance is
 * reused.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithFragmentInjectorFactoryProvider implements Provider {
    public final ApplicationComponent module;

    public CallWithFragmentInjectorFactoryProvider(ApplicationComponent module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new CallWithFragmentInjectorFactory(module.appComponent, module.self);
    }
}
