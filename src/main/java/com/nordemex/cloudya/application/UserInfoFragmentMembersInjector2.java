/*
 * Injects a UserInfoFragment through its BaseFragment type with only two values: the
 * InjectorComponent's buildInjector() result as child injector and the application component's
 * preferences.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.userinfo.UserInfoFragment;
import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;

public final class UserInfoFragmentMembersInjector2 implements AndroidInjector<Object> {
  public final InjectorComponent subcomponent;

  public final CloudyaAppComponent component;

  public UserInfoFragmentMembersInjector2(CloudyaAppComponent component, InjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public void inject(Object instance) {
    // The cast checks for UserInfoFragment, so passing any other BaseFragment still fails with a
    // ClassCastException.
    BaseFragment target = (UserInfoFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.buildInjector());
    // Set of @Injected properties.
    target.preferences = component.getPreferences();
  }
}
