/*
 * Injects a SaveUserInfoFragment with its child injector, built by the InjectorComponent, and with
 * preferences and the data repository from CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SaveUserInfoFragmentMembersInjector2 implements AndroidInjector<SaveUserInfoFragment> {
    public final CloudyaAppComponent component;
    public final InjectorComponent module;

    public SaveUserInfoFragmentMembersInjector2(CloudyaAppComponent component, InjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(SaveUserInfoFragment instance) {
        InjectorComponent injectorComponent = this.module;
        // buildInjector is invoked on each inject call, so every fragment receives whatever
        // injector the module builds at that moment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorComponent.buildInjector());
        CloudyaAppComponent cloudyaAppComponent = this.component;
        instance.preferences = cloudyaAppComponent.getPreferences();
        instance.dataRepository = cloudyaAppComponent.getDataRepository();
    }
}
