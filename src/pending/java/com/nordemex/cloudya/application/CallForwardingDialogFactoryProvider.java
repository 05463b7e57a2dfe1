package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies a new {@link CallForwardingDialogFactory} bound to the conference module subcomponent.
 */
public final class CallForwardingDialogFactoryProvider implements Provider {
    public final ConferenceModule delegate;

    public CallForwardingDialogFactoryProvider(ConferenceModule delegate) {
        this.delegate = delegate;
    }

    /**
     * Builds a new factory on every call; nothing is cached. The raw Provider returns Object, so
     * callers must cast.
     */
    @Override
    public final Object get() {
        ConferenceModule delegate = this.delegate;
        return new CallForwardingDialogFactory(delegate.appComponent, delegate.self);
    }
}
