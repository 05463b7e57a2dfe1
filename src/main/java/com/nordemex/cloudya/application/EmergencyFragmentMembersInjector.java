/*
 * Injects an EmergencyFragment with just two things: its AndroidInjector, taken from the
 * InjectorComponent's buildInjector, and the preferences from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;

import dagger.android.AndroidInjector;

public final class EmergencyFragmentMembersInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final InjectorComponent fragmentComponent;

    public EmergencyFragmentMembersInjector(CloudyaAppComponent appComponent, InjectorComponent fragmentComponent) {
        this.appComponent = appComponent;
        this.fragmentComponent = fragmentComponent;
    }

    @Override
    public final void inject(Object instance) {
        {
            // The cast runs first, so a wrong instance type throws ClassCastException before
            // anything is assigned.
            EmergencyFragment emergencyFragment = (EmergencyFragment) instance;
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(emergencyFragment, fragmentComponent.buildInjector());
            emergencyFragment.preferences = appComponent.getPreferences();
        }
    }
}
