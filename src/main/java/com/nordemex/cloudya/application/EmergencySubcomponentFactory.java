/*
 * For an EmergencyFragment, returns a new PersonalEmergencyFragmentMembersInjector wired with the
 * app component and the ApplicationComponent2 passed to the constructor. The fragment is only
 * type-checked.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import dagger.android.AndroidInjector;
import di.EmergencyFragmentInjectorFactory;

public final class EmergencySubcomponentFactory implements EmergencyFragmentInjectorFactory {
    public final ApplicationComponent2 component;
    public final CloudyaAppComponent component2;

    public EmergencySubcomponentFactory(final CloudyaAppComponent componentProvider, final ApplicationComponent2 component) {
        this.component2 = componentProvider;
        this.component = component;
    }

    @Override
    public final AndroidInjector createInjector(Object instance) {
        // null check of the instance
        ((EmergencyFragment) instance).getClass();
        return new PersonalEmergencyFragmentMembersInjector(component2, component);
    }
}
