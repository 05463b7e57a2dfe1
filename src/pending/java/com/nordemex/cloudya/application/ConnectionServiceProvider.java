/*
 * A Provider that creates a new ConnectionSubcomponentFactory on every get(), passing the held
 * ActivityComponent's appComponent and self; nothing is reused across calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConnectionServiceProvider implements Provider {
    public final ActivityComponent component;

    public ConnectionServiceProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ActivityComponent component = this.component;
        return new ConnectionSubcomponentFactory(component.appComponent, component.self);
    }

}
