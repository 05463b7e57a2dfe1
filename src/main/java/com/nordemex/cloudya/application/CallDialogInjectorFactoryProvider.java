/*
 * Supplies a new CallDialogInjectorFactory on each get(), built from the held
 * ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallDialogInjectorFactoryProvider implements Provider {

    public final ApplicationComponent dependencies;

    public CallDialogInjectorFactoryProvider(ApplicationComponent dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Each call reads appComponent and self at that moment, so every caller gets a distinct
     * factory object.
     */
    @Override
    public Object get() {
        return new CallDialogInjectorFactory(dependencies.appComponent, dependencies.self);
    }
}
