/*
 * Gives a UserInfoFragment its Android injector from
 * fragmentModule.getDispatchingAndroidInjector() and its preferences from component, and writes
 * nothing else.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;
import dagger.android.AndroidInjector;

public final class UserInfoFragmentInjector implements AndroidInjector {
    public final CloudyaInjectorComponent fragmentModule;

    public final CloudyaAppComponent component;

    public UserInfoFragmentInjector(CloudyaAppComponent component, CloudyaInjectorComponent fragmentModule) {
        this.component = component;
        this.fragmentModule = fragmentModule;
    }

    @Override
    public final void inject(Object object) {
        injectUserInfoFragment((UserInfoFragment) object);
    }

    private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
        // Because the write goes through a BaseFragment reference, field access binds to
        // BaseFragment's own preferences field, whatever the concrete subclass declares.
        BaseFragment fragment = instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentModule.getDispatchingAndroidInjector());
        fragment.preferences = component.getPreferences();
        return instance;
    }
}
