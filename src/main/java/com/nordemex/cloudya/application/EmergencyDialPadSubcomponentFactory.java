/*
 * Given an EmergencyDialogFragment, create() returns a new EmergencyDialerMembersInjector tied to
 * the app component and ApplicationComponent module.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import dagger.android.AndroidInjector;

public final class EmergencyDialPadSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent module;

  public EmergencyDialPadSubcomponentFactory(CloudyaAppComponent component,
      ApplicationComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The fragment is checked for its type and not retained; each call builds an independent
   * injector with identical dependencies.
   */
  @Override
  public final AndroidInjector create(Object arg0) {
    // fails fast on a null or mistyped instance
    ((EmergencyDialogFragment) arg0).getClass();
    return new EmergencyDialerMembersInjector(component, module);
  }
}
