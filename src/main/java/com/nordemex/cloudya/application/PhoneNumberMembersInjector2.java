/*
 * Injects a PhoneNumberDialogFragment through the dialog-fragment members injector.
 * fragmentComponent, a ConferenceModule, supplies both the android injector and the message
 * service, and the app component supplies the data repository.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;
import dagger.android.AndroidInjector;

public final class PhoneNumberMembersInjector2
    implements AndroidInjector<PhoneNumberDialogFragment> {
  public final CloudyaAppComponent appComponent;

  public final ConferenceModule fragmentComponent;

  public PhoneNumberMembersInjector2(CloudyaAppComponent appComponent, ConferenceModule fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(PhoneNumberDialogFragment instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.createInjector());
    instance.dataRepository = appComponent.dataRepository();
    // Read from the module's notifierProvider on each inject, the same source
    // ConferenceDetailMembersInjector2 uses.
    instance.messageService = fragmentComponent.notifierProvider.get();
  }
}
