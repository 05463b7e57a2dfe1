/*
 * Builds a new CallWithInjectorFactory3 for each get from the ActivityComponent's appComponent and
 * self fields, which are read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithInjectorFactory3Provider implements Provider {

    public final ActivityComponent component;

    public CallWithInjectorFactory3Provider(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallWithInjectorFactory3(component.appComponent, component.self);
    }
}
