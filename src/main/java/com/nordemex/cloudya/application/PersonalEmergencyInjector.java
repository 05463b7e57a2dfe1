/*
 * Injects an EmergencyFragment with its base AndroidInjector, taken from the ApplicationComponent
 * subcomponent, and with preferences from CloudyaAppComponent. No other fields are set.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;

public final class PersonalEmergencyInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent subcomponent;

    public PersonalEmergencyInjector(CloudyaAppComponent appComponent, ApplicationComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object instance) {
        // The cast checks that the argument is an EmergencyFragment. The variable is typed as
        // BaseFragment because only base-class fields are assigned below.
        BaseFragment emergencyFragment = (EmergencyFragment) instance;
        // createInjector() on the subcomponent provides the dispatching injector used for the
        // fragment's children.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(emergencyFragment, this.subcomponent.createInjector());
        emergencyFragment.preferences = this.appComponent.getPreferences();
    }
}
