/*
 * Injects a SaveUserInfoFragment with the module's injector, the app component's preferences and
 * the data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.AndroidInjector;

public final class SaveUserInfoFragmentInjector4 implements AndroidInjector {

    public final CloudyaAppComponent component;
    public final ApplicationComponent2 module;

    public SaveUserInfoFragmentInjector4(CloudyaAppComponent component, ApplicationComponent2 module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // A target of any other type throws ClassCastException at this cast.
        SaveUserInfoFragment target = (SaveUserInfoFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, module.createInjector());
        target.preferences = component.getPreferences();
        target.dataRepository = component.dataRepository();
    }
}
