/*
 * Injects a SaveUserInfoFragment. Its child-fragment injector comes from the
 * AllInjectorsComponent, and its preferences and data repository come from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class SaveUserInfoFragmentInjector6 implements AndroidInjector {
    public final CloudyaAppComponent l_component;
    public final AllInjectorsComponent l_fragmentComponent;

    public SaveUserInfoFragmentInjector6(CloudyaAppComponent component, AllInjectorsComponent allInjectorsComponent) {
        this.l_component = component;
        this.l_fragmentComponent = allInjectorsComponent;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException if the object is not a SaveUserInfoFragment.
        SaveUserInfoFragment saveUserInfoFragment = (SaveUserInfoFragment) obj;
        DaggerFragment_MembersInjector.injectAndroidInjector(saveUserInfoFragment, this.l_fragmentComponent.activityInjector());
        saveUserInfoFragment.preferences = this.l_component.getPreferences();
        // Obtained through the component's dataRepository() method rather than one of its provider
        // fields.
        saveUserInfoFragment.dataRepository = this.l_component.dataRepository();
    }
}
