/*
 * Creates a SaveUserInfoFragmentMembersInjector2 for a SaveUserInfoFragment, bound to the app
 * component and InjectorComponent module.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;
import dagger.android.AndroidInjector;

public final class SaveUserInfoSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final InjectorComponent module;

  public SaveUserInfoSubcomponentFactory(CloudyaAppComponent component, InjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The argument serves only as a type check; the new injector is the same whichever fragment was
   * passed.
   */
  @Override
  public final AndroidInjector create(Object arg0) {
    // fails fast on a null or mistyped instance
    ((SaveUserInfoFragment) arg0).getClass();
    return new SaveUserInfoFragmentMembersInjector2(component, module);
  }
}
