/*
 * Creates a UserInfoFragmentInjector2 for each UserInfoFragment, from the app component and an
 * ApplicationComponent2 stored once in final fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;

import dagger.android.AndroidInjector;
import injection.UserInfoFragmentSubcomponentFactory;

public final class UserInfoInjectorFactory2 implements UserInfoFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 module;

  public UserInfoInjectorFactory2(CloudyaAppComponent component, ApplicationComponent2 module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Null or a different type throws here. Otherwise a fresh injector is returned, never a cached
   * one.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((UserInfoFragment) instance).getClass();
    return new UserInfoFragmentInjector2(component, module);
  }
}
