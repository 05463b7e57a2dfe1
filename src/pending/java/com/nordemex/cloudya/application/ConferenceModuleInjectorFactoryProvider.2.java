/*
 * Provider whose get() returns a new ConferenceModuleInjectorFactory on each call, built from the
 * appComponent and self fields of the wrapped ConferenceModule.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceModuleInjectorFactoryProvider implements Provider {

    public final ConferenceModule source;

    public ConferenceModuleInjectorFactoryProvider(ConferenceModule instance) {
        this.source = instance;
    }

    @Override
    public Object get() {
        return new ConferenceModuleInjectorFactory(source.appComponent, source.self);
    }
}
