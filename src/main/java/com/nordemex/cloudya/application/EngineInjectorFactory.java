/*
 * Builds injectors for CallViewFragment. create() throws on null or on a non-CallViewFragment
 * argument through the cast and getClass() call. It then returns a new CallViewInjector2 that
 * shares this factory's app component and CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import app.callview.CallViewFragment;
import dagger.android.AndroidInjector;

public final class EngineInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent subcomponent;

    public EngineInjectorFactory(CloudyaAppComponent component, CloudyaInjectorComponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((CallViewFragment) instance).getClass();
        return new CallViewInjector2(component, subcomponent);
    }
}
