/*
 * Injects an EmergencyFragment with only two things: a child-fragment AndroidInjector created from
 * the ConferenceModule, and the preferences from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;
import dagger.android.AndroidInjector;

public final class EmergencyInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ConferenceModule module;

    public EmergencyInjector(CloudyaAppComponent appComponent, ConferenceModule callComponent) {
        this.appComponent = appComponent;
        this.module = callComponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // The variable is typed as BaseFragment, but the cast to EmergencyFragment still throws
        // ClassCastException for any other object.
        BaseFragment emergencyFragment = (EmergencyFragment) obj;
        // createInjector() is called afresh on every inject, rather than being read from a stored
        // field.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(emergencyFragment, this.module.createInjector());
        emergencyFragment.preferences = this.appComponent.getPreferences();
    }
}
