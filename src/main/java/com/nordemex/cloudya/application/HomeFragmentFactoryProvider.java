package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies a new {@link HomeSubcomponentFactory} bound to the conference module subcomponent.
 */
public final class HomeFragmentFactoryProvider implements Provider {
    public final ConferenceModule delegate;

    public HomeFragmentFactoryProvider(ConferenceModule delegate) {
        this.delegate = delegate;
    }

    /**
     * Builds a new factory on every call from the conference module's appComponent and self.
     * Callers cast the result.
     */
    @Override
    public final Object get() {
        ConferenceModule delegate = this.delegate;
        return new HomeSubcomponentFactory(delegate.appComponent, delegate.self);
    }
}
