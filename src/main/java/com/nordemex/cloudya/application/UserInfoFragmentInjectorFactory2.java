/*
 * Creates the member injector for a UserInfoFragment from the app component and a
 * CloudyaInjectorComponent kept in final fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class UserInfoFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final CloudyaInjectorComponent dependency;

  public UserInfoFragmentInjectorFactory2(CloudyaAppComponent component, CloudyaInjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * A wrong type fails the cast and null fails requireNonNull; the fragment is then dropped, and a
   * fresh injector is built from the stored components.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((UserInfoFragment) fragment);
    return new UserInfoFragmentInjector(component, dependency);
  }
}
