/*
 * A provider that builds a new CallWithInjectorFactory2 on every get call, passing in the app
 * component and the self reference held by the given ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallProvider implements Provider {

    public final ApplicationComponent2 subcomponent;

    public CallProvider(ApplicationComponent2 subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override
    public final Object get() {
        return new CallWithInjectorFactory2(subcomponent.component, subcomponent.self);
    }
}
