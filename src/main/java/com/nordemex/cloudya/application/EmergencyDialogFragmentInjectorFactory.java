/*
 * Checks that the object is a non-null EmergencyDialogFragment, then returns a new
 * EmergencyDialPadFragmentInjectorFactory as its injector, built from the app component and the
 * StartActivityInjectorComponent fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EmergencyDialogFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent startActivityInjectorComponent;

  public EmergencyDialogFragmentInjectorFactory(
      CloudyaAppComponent appComponent,
      StartActivityInjectorComponent startActivityInjectorComponent) {
    this.appComponent = appComponent;
    this.startActivityInjectorComponent = startActivityInjectorComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A wrong type fails the cast with ClassCastException and null fails checkNotNull with
    // NullPointerException; each call returns a separate injector.
    Preconditions.checkNotNull((EmergencyDialogFragment) instance);
    return new EmergencyDialPadFragmentInjectorFactory(
        appComponent, startActivityInjectorComponent);
  }
}
