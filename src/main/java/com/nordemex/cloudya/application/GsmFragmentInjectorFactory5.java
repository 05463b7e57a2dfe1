/*
 * Produces member injectors for GsmFragment, each a new GsmFragmentInjector4 sharing this
 * factory's app component and AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;

public final class GsmFragmentInjectorFactory5 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final AllInjectorsComponent module;

    public GsmFragmentInjectorFactory5(CloudyaAppComponent component, AllInjectorsComponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The argument is only type-checked. A wrong type throws ClassCastException and null throws
     * NullPointerException before construction.
     */
    @Override // injection.GsmFragmentSubcomponentFactory
    public final AndroidInjector create(Object instance) {
        ((GsmFragment) instance).getClass();
        return new GsmFragmentInjector4(component, module);
    }
}
