/*
 * Dagger-android factory that produces a GsmPhoneNumberInjector for a PhoneNumberDialogFragment
 * from the app component and an ActivityComponent parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import dagger.android.AndroidInjector;

public final class PhoneNumberInjectorFactory4 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ActivityComponent parentComponent;

  public PhoneNumberInjectorFactory4(CloudyaAppComponent appComponent, ActivityComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Only a PhoneNumberDialogFragment passes the cast, and others throw ClassCastException. The
   * returned GsmPhoneNumberInjector is new each time and holds no reference to the dialog.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((PhoneNumberDialogFragment) instance).getClass();
    return new GsmPhoneNumberInjector(appComponent, parentComponent);
  }
}
