package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;

/**
 * Injector factory of the PhoneNumberDialogFragment slot in ApplicationComponent2: only a PhoneNumberDialogFragment passes the cast (null fails
 * getClass); each call returns a new PhoneNumberDialogInjector2.
 */
public final class GsmPhoneNumberSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public GsmPhoneNumberSubcomponentFactory(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((PhoneNumberDialogFragment) instance).getClass();
    return new PhoneNumberDialogInjector2(component, subcomponent);
  }
}
