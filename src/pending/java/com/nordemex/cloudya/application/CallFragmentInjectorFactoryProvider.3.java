package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallFragmentInjectorFactoryProvider implements Provider {
    public final ConferenceModule component;

    public CallFragmentInjectorFactoryProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ConferenceModule component = this.component;
        return new CallFragmentInjectorFactory(component.appComponent, component.subcomponent);
    }
}
