/*
 * Builds the members injector for a HomeFragment from the app component and ApplicationComponent2
 * stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;

public final class HomeFragmentInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ApplicationComponent2 module;

    public HomeFragmentInjectorFactory(CloudyaAppComponent component, ApplicationComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((HomeFragment) instance).getClass();
        // The cast and getClass only make a null or non-HomeFragment argument throw; every call
        // returns a new HomeFragmentMembersInjector3.
        return new HomeFragmentMembersInjector3(component, module);
    }
}
