/*
 * Creates a SaveUserInfoFragmentInjector2 for each SaveUserInfoFragment, from the app component
 * and a StartActivityInjectorComponent supplied once at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.shared.SaveUserInfoFragment;

import dagger.android.AndroidInjector;
import injection.SaveUserInfoFragmentSubcomponentFactory;

public final class SaveUserInfoInjectorFactory implements SaveUserInfoFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final StartActivityInjectorComponent module;

  public SaveUserInfoInjectorFactory(CloudyaAppComponent component,
      StartActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The cast and getClass() make a wrong type or null fail immediately. Valid requests always
   * yield a new injector over the same two references.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((SaveUserInfoFragment) instance).getClass();
    return new SaveUserInfoFragmentInjector2(component, module);
  }
}
