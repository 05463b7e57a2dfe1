/*
 * Each get returns a new ConferenceDetailFragmentInjectorFactory3 built from the
 * InjectorComponent's appComponent and buildInjector fields, which are read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailFragmentInjectorFactory3Provider implements Provider {

    public final InjectorComponent component;

    public ConferenceDetailFragmentInjectorFactory3Provider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ConferenceDetailFragmentInjectorFactory3(component.appComponent, component.buildInjector);
    }
}
