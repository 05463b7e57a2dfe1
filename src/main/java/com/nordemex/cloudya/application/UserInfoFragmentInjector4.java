/*
 * Injects a UserInfoFragment, setting its AndroidInjector from the ActivitySubcomponent and its
 * preferences from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;
import dagger.android.AndroidInjector;

public final class UserInfoFragmentInjector4 implements AndroidInjector {
    public final CloudyaAppComponent component;
    public final ActivitySubcomponent module;

    public UserInfoFragmentInjector4(CloudyaAppComponent component, ActivitySubcomponent module) {
        this.component = component;
        this.module = module;
    }

    /**
     * The cast throws ClassCastException for other types. Only these two fields are set, so any
     * other dependency of the fragment stays unassigned here.
     */
    @Override // dagger.android.AndroidInjector
    public final void inject(Object instance) {
        UserInfoFragment fragment = (UserInfoFragment) instance;
        // createInjectorMap is called on each injection, so the fragment gets whatever that method
        // returns at that moment.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.createInjectorMap());
        fragment.preferences = component.getPreferences();
    }
}
