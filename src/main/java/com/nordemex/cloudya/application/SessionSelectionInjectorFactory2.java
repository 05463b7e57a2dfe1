/*
 * Builds a SessionSelectionFragmentInjector3 for each SessionSelectionFragment, pairing the app
 * component with an ApplicationComponent captured in the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;

import dagger.android.AndroidInjector;
import injection.SessionSelectionFragmentSubcomponentFactory;

public final class SessionSelectionInjectorFactory2 implements SessionSelectionFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent module;

  public SessionSelectionInjectorFactory2(CloudyaAppComponent component, ApplicationComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Type and null checks run first. On success a new injector is returned every time, so no
   * injector is shared between fragments.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((SessionSelectionFragment) instance).getClass();
    return new SessionSelectionFragmentInjector3(component, module);
  }
}
