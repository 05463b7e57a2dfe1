/*
 * Creates the injector for a UserInfoFragment: every create call passes the app component and the
 * StartActivityInjectorComponent in module to a new UserInfoFragmentMembersInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class UserInfoFragmentInjectorFactory implements AndroidInjector.Factory<UserInfoFragment> {
    public final CloudyaAppComponent component;

    public final StartActivityInjectorComponent module;

    public UserInfoFragmentInjectorFactory(CloudyaAppComponent component, StartActivityInjectorComponent startActivitySubcomponentFactory) {
        this.component = component;
        this.module = startActivitySubcomponentFactory;
    }

    @Override
    public AndroidInjector create(UserInfoFragment fragment) {
        // A null fragment throws NullPointerException here; a non-null one is only checked, so
        // each injector depends solely on the two stored references.
        Objects.requireNonNull(fragment);
        return new UserInfoFragmentMembersInjector(this.component, this.module);
    }
}
