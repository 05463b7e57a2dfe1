/*
 * Builds the members injector for a CallFragment2 from the app component and ApplicationComponent
 * stored at construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import forward.CallFragment2;

public final class ForwardFragmentInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ApplicationComponent module;

    public ForwardFragmentInjectorFactory(CloudyaAppComponent component, ApplicationComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((CallFragment2) instance).getClass();
        // The cast and getClass only reject null or a wrong type with an exception; each call
        // returns a new ForwardFragmentInjectorFactory2.
        return new ForwardFragmentInjectorFactory2(component, module);
    }
}
