/*
 * Injects a SaveUserInfoFragment. ApplicationComponent's createInjector supplies the android
 * injector, and the app component supplies its preferences and dataRepository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

import dagger.android.AndroidInjector;

public final class SaveUserInfoFragmentInjector5 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ApplicationComponent subcomponent;

    public SaveUserInfoFragmentInjector5(CloudyaAppComponent cloudyaAppComponent, ApplicationComponent applicationComponent) {
        this.component = cloudyaAppComponent;
        this.subcomponent = applicationComponent;
    }

    @Override
    public final void inject(Object o) {
        SaveUserInfoFragment saveUserInfoFragment = (SaveUserInfoFragment) o;
        // The base DaggerFragment field goes in first, matching dagger.android's superclass-first
        // order. createInjector is called once per inject, not cached in this class.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(saveUserInfoFragment, this.subcomponent.createInjector());
        saveUserInfoFragment.preferences = this.component.getPreferences();
        saveUserInfoFragment.dataRepository = this.component.dataRepository();
    }
}
