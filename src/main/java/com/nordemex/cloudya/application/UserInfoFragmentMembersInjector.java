/*
 * Injects a UserInfoFragment with its child-fragment injector from module.buildActivityInjector()
 * and preferences from the app component. Nothing else is set.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;
import dagger.android.AndroidInjector;

public final class UserInfoFragmentMembersInjector implements AndroidInjector {
    public final StartActivityInjectorComponent module;
    public final CloudyaAppComponent component;

    public UserInfoFragmentMembersInjector(final CloudyaAppComponent component, final StartActivityInjectorComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final void inject(Object instance) {
        // The fragment is held as BaseFragment after the cast, so preferences is reached through
        // that supertype. A wrong argument type throws ClassCastException.
        BaseFragment injectedInstance = (UserInfoFragment) instance;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, module.buildActivityInjector());
        injectedInstance.preferences = component.getPreferences();
    }
}
