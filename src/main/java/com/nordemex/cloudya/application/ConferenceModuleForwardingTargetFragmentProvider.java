package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of CallThroughFragment in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleForwardingTargetFragmentProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleForwardingTargetFragmentProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceModuleForwardingTargetFragmentInjectorFactoryConferenceModule(component.appComponent, component.self);
    }
}
