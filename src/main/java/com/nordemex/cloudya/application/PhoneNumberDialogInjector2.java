/*
 * Fills the fields of a PhoneNumberDialogFragment. inject casts its argument, sets the dialog's
 * child injector from the module, takes the data repository from the app component and takes the
 * message service from the module's notifier provider. An argument of another type makes the cast
 * throw ClassCastException.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class PhoneNumberDialogInjector2 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 module;

  public PhoneNumberDialogInjector2(CloudyaAppComponent component, ApplicationComponent2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object instance) {
    PhoneNumberDialogFragment instance2 = (PhoneNumberDialogFragment) instance;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance2, module.androidInjector());
    instance2.dataRepository = component.dataRepository();
    instance2.messageService = this.module.notifierProvider.get();
  }
}
