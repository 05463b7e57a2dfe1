/*
 * Injects a UserInfoFragment with its child injector, built by the ApplicationComponent's
 * createInjector at each inject call, and with preferences from the CloudyaAppComponent. Only the
 * two components are kept between calls.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;

public final class UserInfoFragmentMembersInjector4
    implements dagger.android.AndroidInjector
{

    public UserInfoFragmentMembersInjector4(CloudyaAppComponent cloudyaappcomponent, ApplicationComponent applicationcomponent)
    {
        component = cloudyaappcomponent;
        module = applicationcomponent;
    }

    @Override
    public final void inject(Object obj)
    {
        UserInfoFragment userinfofragment = (UserInfoFragment)obj;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(userinfofragment, module.createInjector());
        userinfofragment.preferences = component.getPreferences();
    }

    public final CloudyaAppComponent component;
    public final ApplicationComponent module;
}
