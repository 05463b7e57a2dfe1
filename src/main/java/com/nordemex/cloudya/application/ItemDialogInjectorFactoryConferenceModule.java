package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

public final class ItemDialogInjectorFactoryConferenceModule implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final ConferenceModule module;

  public ItemDialogInjectorFactoryConferenceModule(CloudyaAppComponent com,
      ConferenceModule mod) {
    this.component = com;
    this.module = mod;
  }

  /**
   * The cast admits only itemdialog.CallForwardingBusyTabFragment and getClass rejects null; each call yields a new
   * CallerMembersInjector.
   */
  @Override
  public AndroidInjector create(Object builder) {
    ((ui.callforward.busy.CallForwardingBusyTabFragment) builder).getClass();
    return new CallerMembersInjector(this.component, this.module);
  }
}
