/*
 * Injects a UserInfoFragment with only its child injector, taken from
 * ActivityComponent.injectorMap, and its preferences from CloudyaAppComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class UserInfoFragmentMembersInjector5 implements AndroidInjector<UserInfoFragment> {
    public final CloudyaAppComponent component;
    public final ActivityComponent module;

    public UserInfoFragmentMembersInjector5(CloudyaAppComponent component, ActivityComponent module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public void inject(UserInfoFragment instance) {
        ActivityComponent activityComponent = this.module;
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.injectorMap());
        // Preferences are the only value taken from the app component; the component field is read
        // here and nowhere else in this class.
        instance.preferences = this.component.getPreferences();
    }
}
