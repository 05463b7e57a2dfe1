/*
 * For a UserInfoFragment, create() returns a new UserInfoFragmentMembersInjector5 holding the app
 * component and the ActivityComponent module.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;
import dagger.android.AndroidInjector;

public final class UserInfoSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivityComponent module;

  public UserInfoSubcomponentFactory(CloudyaAppComponent component, ActivityComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The cast validates the type only; the fragment is neither stored nor passed to the injector.
   */
  @Override
  public final AndroidInjector create(Object arg0) {
    // fails fast on a null or mistyped instance
    ((UserInfoFragment) arg0).getClass();
    return new UserInfoFragmentMembersInjector5(component, module);
  }
}
