/*
 * Sets a UserInfoFragment's android injector from the AllInjectorsComponent's activityInjector and
 * its preferences from the app component. Both values are fetched again on each inject call.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;

import dagger.android.AndroidInjector;

/**
 * Injects UserInfoFragment with only its child injector and preferences.
 */
public final class UserInfoFragmentMembersInjectorAllInjectorsComponent implements AndroidInjector {
  /**
   * Supplies only the preferences field.
   */
  public final CloudyaAppComponent component;

  /**
   * Supplies the dispatching injector set on the fragment.
   */
  public final AllInjectorsComponent subcomponent;

  public UserInfoFragmentMembersInjectorAllInjectorsComponent(CloudyaAppComponent component,
      AllInjectorsComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type fails here with ClassCastException.
    UserInfoFragment userInfoFragment = (UserInfoFragment) instance;
    // A null instance passes the cast above, so null is first dereferenced from here on rather
    // than at the cast.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(userInfoFragment, subcomponent.activityInjector());
    userInfoFragment.preferences = component.getPreferences();
  }
}
