/*
 * Injects a PhoneNumberDialogFragment. After the cast, inject passes it the parent
 * StartActivityInjectorComponent's dispatching injector through the dialog-fragment members
 * injector. It then sets the data repository from the app component and the message service from
 * the parent's dispatchingProvider.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import dagger.android.AndroidInjector;

public final class PhoneNumberMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parentModule;

  public PhoneNumberMembersInjector(
      CloudyaAppComponent appComponent,
      StartActivityInjectorComponent parentModule) {
    this.appComponent = appComponent;

    this.parentModule = parentModule;
  }

  @Override
  public final void inject(Object instance) {
    injectPhoneNumberMembersInjector((PhoneNumberDialogFragment) instance);
  }

  private PhoneNumberDialogFragment injectPhoneNumberMembersInjector(
      PhoneNumberDialogFragment instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(
        instance,
        parentModule.getDispatchingAndroidInjector());
    instance.dataRepository = appComponent.dataRepository();
    // This value is read through the parent's provider at each injection, so it follows the
    // StartActivityInjectorComponent that built this injector rather than the app component.
    instance.messageService = parentModule.dispatchingProvider.get();
    return instance;
  }
}
