package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the UserInfoFragment slot of AllInjectorsComponent: create() accepts only a UserInfoFragment and
 * returns a new UserInfoFragmentMembersInjectorAllInjectorsComponent.
 */
public final class UserInfoFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent parent;

  public UserInfoFragmentSubcomponentFactory(CloudyaAppComponent appComponent, AllInjectorsComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment) instance).getClass();
    return new UserInfoFragmentMembersInjectorAllInjectorsComponent(appComponent, parent);
  }
}
