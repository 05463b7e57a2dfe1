/*
 * Provider that constructs a new StartDialogFactory on every get call from the
 * AllInjectorsComponent's appComponent and self fields, so no returned instance is reused.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies a new {@link StartDialogFactory} bound to the all-injectors subcomponent.
 */
public final class StartDialogFactoryProvider implements Provider {
    public final AllInjectorsComponent delegate;

    public StartDialogFactoryProvider(AllInjectorsComponent delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        AllInjectorsComponent delegate = this.delegate;
        return new StartDialogFactory(delegate.appComponent, delegate.self);
    }
}
