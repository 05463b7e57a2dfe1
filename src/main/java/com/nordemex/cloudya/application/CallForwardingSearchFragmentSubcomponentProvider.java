/*
 * Each get() returns a new CallForwardingSearchFragmentInjectorFactory4 built from the
 * StartActivityInjectorComponent's appComponent and self, both read when get() runs, so no factory
 * is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingSearchFragmentSubcomponentProvider implements Provider {
    public final StartActivityInjectorComponent component;

    public CallForwardingSearchFragmentSubcomponentProvider(StartActivityInjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallForwardingSearchFragmentInjectorFactory4(this.component.appComponent, this.component.self);
    }
}
