/*
 * Provider that builds a fresh CallWithInjectorFactory3 on each get call from the activity
 * subcomponent's appComponent and self fields, so no instance is cached or shared between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies a new {@link CallWithInjectorFactory3} bound to the activity subcomponent.
 */
public final class CallForwardingDialogFragmentFactoryProvider implements Provider {
    public final ActivitySubcomponent delegate;

    public CallForwardingDialogFragmentFactoryProvider(ActivitySubcomponent delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        ActivitySubcomponent delegate = this.delegate;
        return new CallWithInjectorFactory3(delegate.appComponent, delegate.self);
    }
}
