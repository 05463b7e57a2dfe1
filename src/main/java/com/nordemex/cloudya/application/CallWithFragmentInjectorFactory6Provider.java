/*
 * Each get creates a separate CallWithFragmentInjectorFactory6 from the AllInjectorsComponent's
 * appComponent and self fields, so callers never receive the same factory twice.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithFragmentInjectorFactory6Provider implements Provider {

    public final AllInjectorsComponent component;

    public CallWithFragmentInjectorFactory6Provider(AllInjectorsComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallWithFragmentInjectorFactory6(component.appComponent, component.self);
    }
}
