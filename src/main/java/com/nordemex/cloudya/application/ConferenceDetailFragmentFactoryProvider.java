/*
 * Provider that constructs a new ConferenceDetailFragmentFactory on every get call from the
 * ActivitySubcomponent's appComponent and self fields, so a caller that needs one shared factory
 * must keep the returned object.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies a new {@link ConferenceDetailFragmentFactory} bound to the activity subcomponent.
 */
public final class ConferenceDetailFragmentFactoryProvider implements Provider {
    public final ActivitySubcomponent delegate;

    public ConferenceDetailFragmentFactoryProvider(ActivitySubcomponent delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        ActivitySubcomponent delegate = this.delegate;
        return new ConferenceDetailFragmentFactory(delegate.appComponent, delegate.self);
    }
}
