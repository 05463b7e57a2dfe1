/*
 * A Provider that returns a new SharedScreenInjectorFactory on every get(), built from the
 * appComponent and self of the ActivityComponent passed to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionServiceProvider implements Provider {
    public final ActivityComponent component;

    public SessionServiceProvider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ActivityComponent component = this.component;
        return new SharedScreenInjectorFactory(component.appComponent, component.self);
    }
}
