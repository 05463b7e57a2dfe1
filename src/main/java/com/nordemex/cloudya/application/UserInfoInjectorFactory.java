/*
 * Produces the members injector for a UserInfoFragment from the app component and an
 * InjectorComponent stored in userInfoDependency.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;

import dagger.android.AndroidInjector;

public final class UserInfoInjectorFactory implements AndroidInjector.Factory {

    public final CloudyaAppComponent component;
    public final InjectorComponent userInfoDependency;

    public UserInfoInjectorFactory(CloudyaAppComponent component,
            InjectorComponent userInfoDependency) {
        this.component = component;
        this.userInfoDependency = userInfoDependency;
    }

    /**
     * Each call returns a new UserInfoFragmentMembersInjector2; the fragment serves only as a type
     * check and is not given to it.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // Rejects a null or mistyped instance.
        ((UserInfoFragment) instance).getClass();
        return new UserInfoFragmentMembersInjector2(component, userInfoDependency);
    }
}
