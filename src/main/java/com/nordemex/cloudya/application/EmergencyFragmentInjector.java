/*
 * Injects an EmergencyFragment with two things: a child-fragment injector from the
 * CloudyaInjectorComponent and preferences from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class EmergencyFragmentInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final CloudyaInjectorComponent fragmentComponent;

    public EmergencyFragmentInjector(CloudyaAppComponent cloudyaAppComponent, CloudyaInjectorComponent cloudyaInjectorComponent) {
        this.appComponent = cloudyaAppComponent;
        this.fragmentComponent = cloudyaInjectorComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for any other type.
        EmergencyFragment emergencyFragment = (EmergencyFragment) obj;
        // This must be set for the fragment to inject its own child fragments through the
        // dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(emergencyFragment, this.fragmentComponent.getDispatchingAndroidInjector());
        emergencyFragment.preferences = this.appComponent.getPreferences();
    }
}
