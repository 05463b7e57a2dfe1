/*
 * Creates a members injector for an AboutWebFragmentFactory instance, returning a
 * SettingsMembersInjector2 built from the app component and an ActivityComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;
import dagger.android.AndroidInjector;

public final class SharedScreenInjectorFactory implements AndroidInjector.Factory {

    /**
     * Final references stored once and reused by every injector.
     */
    public final CloudyaAppComponent component;
    public final ActivityComponent dependency;

    public SharedScreenInjectorFactory(CloudyaAppComponent component, ActivityComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * Checks the instance type, then allocates a new SettingsMembersInjector2 from the two stored
     * components.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((AboutWebFragmentFactory) instance).getClass();
        return new SettingsMembersInjector2(component, dependency);
    }
}
