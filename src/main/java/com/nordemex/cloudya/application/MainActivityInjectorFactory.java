/*
 * Creates a new AllInjectorsComponent for a BaseMainFragment, built from the app component alone.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.BaseMainFragment;
import dagger.android.AndroidInjector;

public final class MainActivityInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;

    public MainActivityInjectorFactory(CloudyaAppComponent component) {
        this.component = component;
    }

    @Override
    public AndroidInjector<Object> create(Object instance) {
        final BaseMainFragment fragment = (BaseMainFragment) instance;
        final CloudyaAppComponent app = component;

        // getClass() throws NullPointerException when instance is null, so a null fragment fails
        // here before any injector is built.
        fragment.getClass();
        // A fresh AllInjectorsComponent is returned on every create call; the fragment itself is
        // not passed in.
        return new AllInjectorsComponent(app);

    }
}
