/*
 * Injects a PhoneNumberDialogFragment. The child injector and message service come from the
 * profile component, and the data repository comes from the application component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;

import dagger.android.AndroidInjector;

public final class PhoneNumberFragmentInjector implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final InjectorComponent profileComponent;

  public PhoneNumberFragmentInjector(CloudyaAppComponent applicationComponent, InjectorComponent profileComponent) {
    this.applicationComponent = applicationComponent;
    this.profileComponent = profileComponent;
  }

  @Override
  public final void inject(Object fragment) {
    // Anything other than a PhoneNumberDialogFragment throws ClassCastException at this cast.
    injectFragment((PhoneNumberDialogFragment) fragment);
  }

  private PhoneNumberDialogFragment injectFragment(PhoneNumberDialogFragment instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
        profileComponent.injectorMap());
    instance.dataRepository = applicationComponent.dataRepository();
    // The message service is taken from the profile component's notifier provider, not from the
    // application component.
    instance.messageService = profileComponent.notifierProvider.get();
    return instance;
  }
}
