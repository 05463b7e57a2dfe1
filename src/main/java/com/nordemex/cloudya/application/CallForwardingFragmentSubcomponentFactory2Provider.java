/*
 * Returns a newly built CallForwardingFragmentSubcomponentFactory2 from each get call, passing
 * along the meeting subcomponent's appComponent and self fields; successive calls never share a
 * factory instance.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingFragmentSubcomponentFactory2Provider implements Provider {
    public final ActivitySubcomponent meetingSubcomponent;

    public CallForwardingFragmentSubcomponentFactory2Provider(ActivitySubcomponent meetingSubcomponent) {
        this.meetingSubcomponent = meetingSubcomponent;
    }

    @Override
    public final Object get() {
        return new CallForwardingFragmentSubcomponentFactory2(meetingSubcomponent.appComponent, meetingSubcomponent.self);
    }
}
