/*
 * Builds the members injector for a GsmFragment from the app component and
 * CloudyaInjectorComponent captured at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;
import dagger.android.AndroidInjector;

public final class GsmFragmentInjectorFactory2 implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final CloudyaInjectorComponent module;

    public GsmFragmentInjectorFactory2(CloudyaAppComponent component, CloudyaInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((GsmFragment) instance).getClass();
        // The instance is cast and dereferenced only so that a null or wrongly typed argument
        // throws; a new GsmFragmentMembersInjector is returned on every call.
        return new GsmFragmentMembersInjector(component, module);
    }
}
