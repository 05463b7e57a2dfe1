/*
 * Injects a SaveUserInfoFragment with its Dagger Android injector, taken from
 * ActivitySubcomponent.createInjectorMap, and with preferences and the data repository from the
 * app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.AndroidInjector;

public final class SaveUserInfoFragmentInjector implements AndroidInjector {

    public final ActivitySubcomponent subcomponent;
    public final CloudyaAppComponent component;

    public SaveUserInfoFragmentInjector(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
        this.component = component;
        this.subcomponent = subcomponent;
    }
    @Override
    public final void inject(Object uncastedInstance) {
        // Any object that is not a SaveUserInfoFragment fails this cast with ClassCastException.
        SaveUserInfoFragment instance = (SaveUserInfoFragment) uncastedInstance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createInjectorMap());
        instance.preferences = component.getPreferences();
        instance.dataRepository = component.dataRepository();
    }
}
