/*
 * A Provider that builds a new CallForwardingSearchFragmentSubcomponentFactory on each get(), from
 * the held ConferenceModule's appComponent and self; nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingSearchServiceProvider implements Provider {
    public final ConferenceModule component;

    public CallForwardingSearchServiceProvider(ConferenceModule component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ConferenceModule component = this.component;
        return new CallForwardingSearchFragmentSubcomponentFactory(component.appComponent, component.self);
    }
}
