/*
 * Accepts only an EmergencyDialogFragment and returns a new EmergencyDialpadInjector bound to the
 * app component and an ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;

import dagger.android.AndroidInjector;

public final class EmergencyDialPadInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final ApplicationComponent2 dependency;

  public EmergencyDialPadInjectorFactory2(
      CloudyaAppComponent appComponent, ApplicationComponent2 dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a null or mistyped instance.
    ((EmergencyDialogFragment) instance).getClass();
    // The checked instance is not passed on; the injector gets the fragment later through inject,
    // and each call builds a new one.
    return new EmergencyDialpadInjector(appComponent, dependency);
  }
}
