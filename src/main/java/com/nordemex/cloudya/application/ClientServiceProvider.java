/*
 * A Provider that builds a new DestinationPhoneSearchBuilder on every get(), passing the held
 * ActivityComponent's appComponent and self; no instance is reused.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ClientServiceProvider implements Provider {
    public final ActivityComponent component;

    public ClientServiceProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ActivityComponent component = this.component;
        return new DestinationPhoneSearchBuilder(component.appComponent, component.self);
    }
}
