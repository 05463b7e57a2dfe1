/*
 * Returns a new DestinationPhoneSearchFragmentInjectorFactoryInjectorComponent on every get(),
 * built from the wrapped CallModule's appComponent and self fields. No instance is cached between
 * calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationPhoneSearchFragmentInjectorFactoryProvider implements Provider<Object> {
    public final CallModule module;

    public DestinationPhoneSearchFragmentInjectorFactoryProvider(CallModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        CallModule callModule = module;
        // Both fields are read when get() runs, so the object reflects the module's current
        // values.
        return new DestinationPhoneSearchFragmentInjectorFactoryInjectorComponent((callModule.appComponent), callModule.self);
    }
}
