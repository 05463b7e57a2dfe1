/*
 * Builds a new VideoCallFragmentSubcomponentFactory2 on every get(), passing the app component and
 * subcomponent taken from the wrapped InjectorComponent. No instance is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallFragmentSubcomponentFactory2Provider implements Provider {
    public final InjectorComponent component;

    public VideoCallFragmentSubcomponentFactory2Provider(InjectorComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        InjectorComponent component = this.component;
        return new VideoCallFragmentSubcomponentFactory2(component.appComponent, component.subcomponent);
    }
}
