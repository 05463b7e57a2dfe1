/*
 * For a HomeFragment, returns a new HomeFragmentMembersInjector2 holding the app component and the
 * ConferenceModule from the constructor. Each call makes a fresh injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;
import dagger.android.AndroidInjector;
import di.HomeFragmentInjectorFactory;

public final class HomeSubcomponentFactory implements HomeFragmentInjectorFactory {
    public final ConferenceModule component;
    public final CloudyaAppComponent component2;

    public HomeSubcomponentFactory(final CloudyaAppComponent componentProvider, final ConferenceModule component) {
        this.component2 = componentProvider;
        this.component = component;
    }

    @Override
    public final AndroidInjector createInjector(Object instance) {
        // null check of the instance
        ((HomeFragment) instance).getClass();
        return new HomeFragmentMembersInjector2(component2, component);
    }
}
