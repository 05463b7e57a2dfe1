/*
 * Each get returns a fresh ConferenceVideoCallFragmentInjectorFactory4 built from the meeting
 * subcomponent's appComponent and self fields; separate calls never share a factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProvidedDependency14Provider implements Provider {
    public final ActivitySubcomponent meetingSubcomponent;

    public ProvidedDependency14Provider(ActivitySubcomponent meetingSubcomponent) {
        this.meetingSubcomponent = meetingSubcomponent;
    }

    @Override
    public final Object get() {
        return new ConferenceVideoCallFragmentInjectorFactory4(meetingSubcomponent.appComponent, meetingSubcomponent.self);
    }
}
