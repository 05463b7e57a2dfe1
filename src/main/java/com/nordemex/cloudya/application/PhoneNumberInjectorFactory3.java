/*
 * Handles PhoneNumberDialogFragment injection: create() checks the argument's type and returns a
 * new PhoneNumberMembersInjector2 with the CloudyaAppComponent and ConferenceModule from the
 * constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;

import dagger.android.AndroidInjector;

public final class PhoneNumberInjectorFactory3 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final ConferenceModule module;

  public PhoneNumberInjectorFactory3(CloudyaAppComponent com,
      ConferenceModule mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((PhoneNumberDialogFragment) builder).getClass();
    // Null or non-matching arguments throw before this return.
    return new PhoneNumberMembersInjector2(this.component, this.module);
  }
}
