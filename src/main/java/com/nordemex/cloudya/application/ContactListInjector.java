/*
 * Injects a VideoSettingsFragment through its BaseFragment type. InjectorComponent builds the
 * android injector and the app component supplies preferences.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseFragment;

import app.settings.video.VideoSettingsFragment;
import dagger.android.AndroidInjector;

/**
 * Sets helper and sharedPreferences on a VideoSettingsFragment.
 */
public final class ContactListInjector implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final InjectorComponent subcomponent;

    public ContactListInjector(CloudyaAppComponent cloudyaAppComponent, InjectorComponent injectorComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = injectorComponent;
    }

    @Override
    public final void inject(Object o) {
        // The cast checks the concrete VideoSettingsFragment type, but the variable is typed
        // BaseFragment, so only members declared on BaseFragment or its supertypes can be assigned
        // below. A wrong argument type throws here before any write.
        BaseFragment contactListFragment = (VideoSettingsFragment) o;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(contactListFragment, this.subcomponent.buildInjector());
        contactListFragment.preferences = this.component.getPreferences();
    }
}
