/*
 * Builds a new ShowDialogInjectorFactory on every get() from the wrapped CallModule's appComponent
 * and self fields. No result is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ShowDialogInjectorFactoryProvider implements Provider<Object> {
    public final CallModule module;

    public ShowDialogInjectorFactoryProvider(CallModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        CallModule callModule = module;
        // Each call returns a distinct factory built from the module's fields as they stand.
        return new ShowDialogInjectorFactory((callModule.appComponent), callModule.self);
    }
}
