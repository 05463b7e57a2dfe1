/*
 * Produces the members injector for a SupportFragment from the app component and an
 * ActivitySubcomponent held in supportDependency.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;

import dagger.android.AndroidInjector;

public final class SupportInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final ActivitySubcomponent supportDependency;

    public SupportInjectorFactory(CloudyaAppComponent component,
            ActivitySubcomponent supportDependency) {
        this.component = component;
        this.supportDependency = supportDependency;
    }

    /**
     * Builds a new SupportFragmentMembersInjector3 per call; the fragment is type-checked and not
     * passed along.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((SupportFragment) instance).getClass();
        return new SupportFragmentMembersInjector3(component, supportDependency);
    }
}
