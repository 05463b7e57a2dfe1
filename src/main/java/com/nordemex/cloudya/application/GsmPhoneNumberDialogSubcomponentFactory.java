/*
 * Creates injectors for PhoneNumberDialogFragment. Each create call checks that the fragment is
 * non-null, then passes the stored app component and AllInjectorsComponent to a new
 * PhoneNumberInjector.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class GsmPhoneNumberDialogSubcomponentFactory implements AndroidInjector.Factory<PhoneNumberDialogFragment> {
  public GsmPhoneNumberDialogSubcomponentFactory(CloudyaAppComponent appComponent,
                                                 AllInjectorsComponent allInjectorsComponent) {
    this.appComponent = appComponent;
    this.allInjectorsComponent = allInjectorsComponent;
  }

  /**
   * The dialog instance is only null-checked, so every injector produced is wired the same way
   * whichever dialog asked.
   */
  @Override
  public AndroidInjector<PhoneNumberDialogFragment> create(PhoneNumberDialogFragment modalView) {
    Preconditions.checkNotNull(modalView);
    return new PhoneNumberInjector(appComponent, allInjectorsComponent);
  }

  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent allInjectorsComponent;
}
