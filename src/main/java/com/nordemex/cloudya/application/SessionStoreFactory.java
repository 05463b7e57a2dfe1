/*
 * Provider whose get() builds a new CallViewInjectorFactory on every call from the wrapped
 * component's component and self fields. No instance is kept.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionStoreFactory implements Provider {
    public final ApplicationComponent2 component;

    public SessionStoreFactory(final ApplicationComponent2 component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallViewInjectorFactory(component.component, component.self);
    }
}
