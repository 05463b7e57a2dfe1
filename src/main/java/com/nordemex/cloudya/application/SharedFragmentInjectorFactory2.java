/*
 * Produces the members injector for an AboutWebFragmentFactory instance from the app component and
 * an ApplicationComponent kept in sharedDependency.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;

import dagger.android.AndroidInjector;

public final class SharedFragmentInjectorFactory2
        implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ApplicationComponent sharedDependency;

    public SharedFragmentInjectorFactory2(CloudyaAppComponent component,
            ApplicationComponent sharedDependency) {
        this.component = component;
        this.sharedDependency = sharedDependency;
    }

    /**
     * Each call builds a new PersonalEmergencyMemberInjector; the instance is used only for its
     * type check.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((AboutWebFragmentFactory) instance).getClass();
        return new PersonalEmergencyMemberInjector(component, sharedDependency);
    }
}
