/*
 * Provider that makes a new SelectTimeZoneDialogFragmentSubcomponentFactory2 on every get call,
 * bound to the appComponent and self fields of the ConferenceModule it holds; nothing is cached
 * between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies a new {@link SelectTimeZoneDialogFragmentSubcomponentFactory2} bound to the conference module subcomponent.
 */
public final class SelectTimeZoneDialogFactoryProvider implements Provider {
    public final ConferenceModule delegate;

    public SelectTimeZoneDialogFactoryProvider(ConferenceModule delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        ConferenceModule delegate = this.delegate;
        return new SelectTimeZoneDialogFragmentSubcomponentFactory2(delegate.appComponent, delegate.self);
    }
}
