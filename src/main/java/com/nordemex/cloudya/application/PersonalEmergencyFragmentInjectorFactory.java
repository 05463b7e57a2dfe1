/*
 * Creates, for an EmergencyFragment, a new PersonalEmergencyInjector bound to the app component
 * and an ApplicationComponent; the fragment is only type-checked, not stored.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;

import dagger.android.AndroidInjector;


public final class PersonalEmergencyFragmentInjectorFactory implements AndroidInjector.Factory {
    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent parentComponent;

    public PersonalEmergencyFragmentInjectorFactory(CloudyaAppComponent appComponent, ApplicationComponent parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        ((EmergencyFragment) instance).getClass();
        // The cast above throws ClassCastException for any other type and getClass() throws
        // NullPointerException for null, so only a real EmergencyFragment reaches this line.
        return new PersonalEmergencyInjector(this.appComponent, this.parentComponent);
    }
}
