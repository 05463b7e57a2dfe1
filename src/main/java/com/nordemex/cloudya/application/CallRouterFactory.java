/*
 * Provider whose get() builds a new ConferenceDetailFragmentInjectorFactory4 on every call from
 * the wrapped component's component and self fields. No instance is kept.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRouterFactory implements Provider {
    public final ApplicationComponent2 component;

    public CallRouterFactory(final ApplicationComponent2 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceDetailFragmentInjectorFactory4(component.component, component.self);
    }
}
