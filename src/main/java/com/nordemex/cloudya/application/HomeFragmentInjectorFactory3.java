/*
 * Produces member injectors for HomeFragment, each a new HomeFragmentInjector2 holding the app
 * component and the AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;

public final class HomeFragmentInjectorFactory3 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent module;

    public HomeFragmentInjectorFactory3(CloudyaAppComponent component, AllInjectorsComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The instance is checked by the cast and getClass call and then discarded, so the injector
     * gets it only when inject runs.
     */
    @Override // injection.HomeFragmentSubcomponentFactory
    public final AndroidInjector create(Object instance) {
        ((HomeFragment) instance).getClass();
        return new HomeFragmentInjector2(component, module);
    }
}
