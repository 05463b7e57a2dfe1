/*
 * Injects an AboutWebFragmentFactory instance with its base AndroidInjector, taken from the
 * ApplicationComponent subcomponent, and with preferences from CloudyaAppComponent. It writes only
 * base-class fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;
import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;

public final class PersonalEmergencyMemberInjector implements AndroidInjector {
    public final CloudyaAppComponent appComponent;
    public final ApplicationComponent subcomponent;

    public PersonalEmergencyMemberInjector(CloudyaAppComponent appComponent, ApplicationComponent subcomponent) {
        this.appComponent = appComponent;
        this.subcomponent = subcomponent;
    }

    @Override
    public final void inject(Object instance) {
        // The cast rejects arguments of any other type with ClassCastException. The BaseFragment
        // variable type is enough for the two assignments that follow.
        BaseFragment aboutWebFragmentFactory = (AboutWebFragmentFactory) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(aboutWebFragmentFactory, this.subcomponent.createInjector());
        // Preferences is the sole field set beyond the AndroidInjector, so this class needs
        // nothing else from the app component.
        aboutWebFragmentFactory.preferences = this.appComponent.getPreferences();
    }
}
