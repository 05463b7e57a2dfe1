/*
 * Each get() returns a new CallFragmentInjectorFactoryConferenceModule built from the
 * ConferenceModule's appComponent and subcomponent fields. The local copy at the start only
 * shortens the field reads.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallFragmentInjectorFactoryProviderConferenceModule implements Provider {
    public final ConferenceModule component;

    public CallFragmentInjectorFactoryProviderConferenceModule(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ConferenceModule component = this.component;
        return new CallFragmentInjectorFactoryConferenceModule(component.appComponent, component.subcomponent);
    }
}
