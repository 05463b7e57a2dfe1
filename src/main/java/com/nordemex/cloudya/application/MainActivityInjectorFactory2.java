/*
 * Creates a new CloudyaInjectorComponent from the app component on every create call, so two
 * MainActivity instances never share one component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.MainActivity;

import dagger.android.AndroidInjector;


public final class MainActivityInjectorFactory2 implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;

    public MainActivityInjectorFactory2(CloudyaAppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((MainActivity) instance).getClass();
        // Reached only when the instance is a non-null MainActivity.
        return new CloudyaInjectorComponent(this.appComponent);
    }
}
