/*
 * Creates, for a GsmFragment, a new GsmFragmentInjector bound to the app component and a
 * StartActivityInjectorComponent; the fragment itself is only checked, not stored.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;

import dagger.android.AndroidInjector;


public final class GsmFragmentInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;
    public final StartActivityInjectorComponent parentComponent;

    public GsmFragmentInjectorFactory(CloudyaAppComponent appComponent, StartActivityInjectorComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((GsmFragment) instance).getClass();
        // The cast and getClass() above reject a wrong type with ClassCastException, or null with
        // NullPointerException, before any injector is built.
        return new GsmFragmentInjector(this.appComponent, this.parentComponent);
    }
}
