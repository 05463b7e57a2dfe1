package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;

/**
 * Injector factory of the UserInfoFragment slot in ActivitySubcomponent: only a UserInfoFragment passes the cast (null fails
 * getClass); each call returns a new UserInfoFragmentInjector4.
 */
public final class UserInfoInjectorFactory3 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public UserInfoInjectorFactory3(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((UserInfoFragment) instance).getClass();
    return new UserInfoFragmentInjector4(component, subcomponent);
  }
}
