/*
 * Creates the members injector for a UserInfoFragment. It keeps the app component and a
 * ConferenceModule and passes both into each injector it creates.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;
import dagger.android.AndroidInjector;

public final class UserInfoFragmentInjectorFactory3 implements AndroidInjector.Factory {

    /**
     * Stored unchanged and shared by all created injectors.
     */
    public final CloudyaAppComponent component;
    public final ConferenceModule dependency;

    public UserInfoFragmentInjectorFactory3(CloudyaAppComponent component, ConferenceModule dependency) {
        this.component = component;
        this.dependency = dependency;
    }


    /**
     * A wrong or null instance fails at the cast; otherwise each call returns a new
     * UserInfoFragmentMembersInjector3.
     */
    @Override
    public AndroidInjector create(Object instance) {
        // fails on null or a wrong type
        ((UserInfoFragment) instance).getClass();
        return new UserInfoFragmentMembersInjector3(component, dependency);
    }
}
