/*
 * Provider whose get creates a new RingtoneInjectorFactory each time, bound to the
 * AllInjectorsComponent's appComponent and self fields; the returned value is typed only as
 * Object.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies a new {@link RingtoneDialogFactory} bound to the all-injectors subcomponent.
 */
public final class RingtoneDialogFactoryProvider implements Provider {
    public final AllInjectorsComponent delegate;

    public RingtoneDialogFactoryProvider(AllInjectorsComponent delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        AllInjectorsComponent delegate = this.delegate;
        return new RingtoneInjectorFactory(delegate.appComponent, delegate.self);
    }
}
