/*
 * Supplies the CallForwardingSearchFragment entry of the dispatch map. Each get() builds a new
 * CallForwardingSearchFragmentInjectorFactory3 from the component's app component and its self
 * reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingSearchFragmentInjectorProvider implements Provider {
    public final AllInjectorsComponent component;

    public CallForwardingSearchFragmentInjectorProvider(AllInjectorsComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CallForwardingSearchFragmentInjectorFactory3(this.component.appComponent, this.component.self);
    }
}
