/*
 * Provider creating a new CallViewDialogInjectorFactory on each get() from the held
 * ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallViewDialogInjectorFactoryProvider implements Provider {
    public final ApplicationComponent2 module;

    public CallViewDialogInjectorFactoryProvider(ApplicationComponent2 applicationComponent2) {
        this.module = applicationComponent2;
    }

    /**
     * Passes the component and self fields of ApplicationComponent2, read on each call, and caches
     * no instance.
     */
    @Override
    public final Object get() {
        return new CallViewDialogInjectorFactory(this.module.component, this.module.self);
    }
}
