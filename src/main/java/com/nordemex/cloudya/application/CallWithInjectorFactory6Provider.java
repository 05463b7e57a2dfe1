/*
 * Builds a new CallWithInjectorFactory6 for each get from the held ActivitySubcomponent's
 * appComponent and self fields, which are read only when get runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithInjectorFactory6Provider implements Provider {

    public final ActivitySubcomponent component;

    public CallWithInjectorFactory6Provider(ActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallWithInjectorFactory6(component.appComponent, component.self);
    }
}
