/*
 * Provider of ConferenceCallFragmentInjectorFactory: every get() builds a new factory from the
 * ConferenceModule's appComponent and subcomponent, read when the call happens, so no factory is
 * shared.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceCallFragmentInjectorFactoryProviderConferenceModule implements Provider {
    public final ConferenceModule component;

    public ConferenceCallFragmentInjectorFactoryProviderConferenceModule(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ConferenceModule component = this.component;
        return new ConferenceCallFragmentInjectorFactory(component.appComponent, component.subcomponent);
    }
}
