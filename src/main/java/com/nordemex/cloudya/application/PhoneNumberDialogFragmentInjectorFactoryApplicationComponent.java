package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;

/**
 * Injector factory of the PhoneNumberDialogFragment slot in ApplicationComponent: only a PhoneNumberDialogFragment passes the cast (null fails
 * getClass); each call returns a new PhoneNumberFragmentInjector2.
 */
public final class PhoneNumberDialogFragmentInjectorFactoryApplicationComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent subcomponent;

  public PhoneNumberDialogFragmentInjectorFactoryApplicationComponent(CloudyaAppComponent component, ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((PhoneNumberDialogFragment) instance).getClass();
    return new PhoneNumberFragmentInjector2(component, subcomponent);
  }
}
