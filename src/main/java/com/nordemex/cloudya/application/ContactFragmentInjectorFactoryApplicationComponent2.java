/*
 * Injector factory for the DialogHost slot of ApplicationComponent2: create() checks that its
 * argument is a DialogHost and returns a new InfoFragmentInjector built from the two components
 * held here.
 */
package com.nordemex.cloudya.application;

import dialoghost.DialogHost;
import dagger.android.AndroidInjector;

public final class ContactFragmentInjectorFactoryApplicationComponent2 implements AndroidInjector.Factory {
    public final CloudyaAppComponent component;
    public final ApplicationComponent2 module;

    public ContactFragmentInjectorFactoryApplicationComponent2(CloudyaAppComponent component, ApplicationComponent2 module) {
        this.component = component;
        this.module = module;
    }

    /**
     * Requires a non-null DialogHost, else NullPointerException or ClassCastException. The
     * returned InfoFragmentInjector never receives it.
     */
    @Override // injection.DialogHostSubcomponentFactory
    public final AndroidInjector create(Object instance) {
        ((DialogHost) instance).getClass();
        // Each call builds a new injector, and this factory caches nothing.
        return new InfoFragmentInjector(component, module);
    }
}
