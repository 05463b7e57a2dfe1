package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Supplies a new {@link IncomingCallActivityInjectorFactory} bound to the application component.
 */
public final class IncomingCallActivityFactoryProvider implements Provider {
    public final CloudyaAppComponent parent;

    public IncomingCallActivityFactoryProvider(CloudyaAppComponent parent) {
        this.parent = parent;
    }

    /**
     * Needs only the application component's self, with no subcomponent. A new factory is built on
     * each call.
     */
    @Override
    public final Object get() {
        return new IncomingCallActivityInjectorFactory(parent.self);
    }
}
