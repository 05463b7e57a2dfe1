/*
 * Injector factory for CallItemSubmenuDialog in ConferenceModule: create() requires a non-null
 * dialog through checkNotNull, then returns a new TelephonyFragmentMembersInjector built from the
 * app component and the ConferenceModule. The dialog itself is not stored.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import app.obbetix.CallItemSubmenuDialog;
import dagger.android.AndroidInjector;

public final class CallItemSubmenuDialogInjectorFactoryConferenceModule implements AndroidInjector.Factory<CallItemSubmenuDialog> {
  public final CloudyaAppComponent appComponent;

  public final ConferenceModule callComponent;

  public CallItemSubmenuDialogInjectorFactoryConferenceModule(CloudyaAppComponent appComponent,
      ConferenceModule callComponent) {
    this.appComponent = appComponent;
    this.callComponent = callComponent;
  }

  @Override
  public final AndroidInjector<CallItemSubmenuDialog> create(CallItemSubmenuDialog instance) {
    checkNotNull(instance);
    return new TelephonyFragmentMembersInjector(appComponent, callComponent);
    }
}
