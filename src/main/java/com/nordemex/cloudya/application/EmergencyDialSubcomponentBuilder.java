/*
 * Every create call returns a brand-new EmergencyDialFragmentInjector instead of reusing an
 * earlier one, so each dialog gets its own injector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Makes injectors for EmergencyDialogFragment, bound to the app component and the InjectorComponent
 * passed in.
 */
public final class EmergencyDialSubcomponentBuilder implements dagger.android.AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final InjectorComponent parentBuilder;

  public EmergencyDialSubcomponentBuilder(
      CloudyaAppComponent appComponent,
      InjectorComponent parentBuilder) {
    this.appComponent = appComponent;

    this.parentBuilder = parentBuilder;
  }

  @Override
  public final AndroidInjector create(Object key) {
    ((EmergencyDialogFragment) key).getClass();
    // The line above throws NullPointerException on a null key and ClassCastException on any other
    // type. Only this check uses the key; it is then dropped.
    return new EmergencyDialFragmentInjector(appComponent, parentBuilder);
  }
}
