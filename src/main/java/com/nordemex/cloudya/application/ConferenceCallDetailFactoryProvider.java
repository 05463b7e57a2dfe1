/*
 * Provider that returns a new ConferenceCallDetailInjectorFactory on every get call, wired to the
 * appComponent and self fields of the InjectorComponent it holds, with nothing cached between
 * calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies a new {@link ConferenceCallDetailInjectorFactory} bound to the injector subcomponent.
 */
public final class ConferenceCallDetailFactoryProvider implements Provider {
    public final InjectorComponent delegate;

    public ConferenceCallDetailFactoryProvider(InjectorComponent delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        InjectorComponent delegate = this.delegate;
        return new ConferenceCallDetailInjectorFactory(delegate.appComponent, delegate.self);
    }
}
