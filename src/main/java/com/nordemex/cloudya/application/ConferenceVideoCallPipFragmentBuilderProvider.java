/*
 * Supplies a fresh ConferenceVideoCallPipFragmentBuilder on every get, constructed from the held
 * ActivityComponent's appComponent and self fields as they are when get runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallPipFragmentBuilderProvider implements Provider {

    public final ActivityComponent component;

    public ConferenceVideoCallPipFragmentBuilderProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceVideoCallPipFragmentBuilder(component.appComponent, component.self);
    }
}
