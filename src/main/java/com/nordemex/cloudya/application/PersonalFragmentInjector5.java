/*
 * Injects a PersonalFragment with only its child injector from the main subcomponent and its
 * preferences.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseFragment;
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;

import dagger.android.AndroidInjector;

public final class PersonalFragmentInjector5 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ApplicationComponent mainSubcomponent;

    public PersonalFragmentInjector5(CloudyaAppComponent component, ApplicationComponent mainSubcomponent) {
        this.component = component;
        this.mainSubcomponent = mainSubcomponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast checks that the argument is a PersonalFragment, while the variable is typed as
        // BaseFragment, so only base-class fields are set below.
        BaseFragment baseFragment = (PersonalFragment) obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(baseFragment, mainSubcomponent.androidInjector());
        baseFragment.preferences = component.getPreferences();
    }
}
