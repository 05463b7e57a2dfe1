/*
 * Dagger-android factory that returns a RingtoneFragmentInjector4 for a RingtoneFragment, built
 * from the app component and a CloudyaInjectorComponent parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment;
import dagger.android.AndroidInjector;

public final class RingtoneFragmentInjectorFactory6 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parentComponent;

  public RingtoneFragmentInjectorFactory6(CloudyaAppComponent appComponent, CloudyaInjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Mismatched input throws ClassCastException at the cast. Every accepted call constructs a
   * separate injector over the same two components.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((RingtoneFragment) instance).getClass();
    return new RingtoneFragmentInjector4(appComponent, parentComponent);
  }
}
