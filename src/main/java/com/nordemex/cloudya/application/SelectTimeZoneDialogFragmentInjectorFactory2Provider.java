/*
 * Builds a new SelectTimeZoneDialogFragmentInjectorFactory2 on every get from the meeting
 * subcomponent's appComponent and self fields; no factory is reused between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SelectTimeZoneDialogFragmentInjectorFactory2Provider implements Provider {
    public final ActivitySubcomponent meetingSubcomponent;

    public SelectTimeZoneDialogFragmentInjectorFactory2Provider(ActivitySubcomponent meetingSubcomponent) {
        this.meetingSubcomponent = meetingSubcomponent;
    }

    @Override
    public final Object get() {
        return new SelectTimeZoneDialogFragmentInjectorFactory2(meetingSubcomponent.appComponent, meetingSubcomponent.self);
    }
}
