/*
 * Provider whose get() builds a new SubscriptionFragmentInjectorFactory on every call from the
 * wrapped component's component and self fields. No instance is kept.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ChatStoreFactory implements Provider {
    public final ActivitySubcomponent component;

    public ChatStoreFactory(final ActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SubscriptionFragmentInjectorFactory(component.component, component.self);
    }
}
