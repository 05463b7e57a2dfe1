package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Slot provider of AboutWebFragmentFactory in ConferenceModule: each get() builds a new injector factory from the component.
 */
public final class ConferenceModuleAboutWebFragmentFactoryProvider implements Provider {
    public final ConferenceModule component;

    public ConferenceModuleAboutWebFragmentFactoryProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceModuleAboutWebFragmentFactoryInjectorFactoryConferenceModule(component.appComponent, component.self);
    }
}
