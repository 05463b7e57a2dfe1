/*
 * Type-checks a UserInfoFragment and returns a new UserInfoFragmentMembersInjector4 over the app
 * component and an ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;

import dagger.android.AndroidInjector;

public final class UserInfoFragmentInjectorFactory4 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final ApplicationComponent dependency;

  public UserInfoFragmentInjectorFactory4(
      CloudyaAppComponent appComponent, ApplicationComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a null or mistyped instance.
    ((UserInfoFragment) instance).getClass();
    // A null or mistyped instance throws before this line; a separate injector is built per call.
    return new UserInfoFragmentMembersInjector4(appComponent, dependency);
  }
}
