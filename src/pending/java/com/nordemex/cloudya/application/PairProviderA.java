/*
 * Each get returns a new CallActivitySubcomponentFactory built from the wrapped
 * AllInjectorsComponent's appComponent and self fields, with nothing cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PairProviderA implements Provider {
    public final AllInjectorsComponent component;

    public PairProviderA(AllInjectorsComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallActivitySubcomponentFactory(component.appComponent, component.self);
    }
}
