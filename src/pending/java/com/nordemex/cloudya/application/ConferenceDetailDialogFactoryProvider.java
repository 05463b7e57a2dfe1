/*
 * Provider that returns a fresh ConferenceDetailDialogFactory from each get call, wired to the
 * appComponent and self fields of its AllInjectorsComponent; no instance is cached here.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies a new {@link ConferenceDetailDialogFactory} bound to the all-injectors subcomponent.
 */
public final class ConferenceDetailDialogFactoryProvider implements Provider {
    public final AllInjectorsComponent delegate;

    public ConferenceDetailDialogFactoryProvider(AllInjectorsComponent delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        AllInjectorsComponent delegate = this.delegate;
        return new ConferenceDetailDialogFactory(delegate.appComponent, delegate.self);
    }
}
