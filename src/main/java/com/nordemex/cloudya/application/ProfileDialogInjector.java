/*
 * Injects a PickupGroupsDialog with a child injector from the session component and a view model
 * factory from the application component; no other fields are set.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.pickup.groups.PickupGroupsDialog;

public final class ProfileDialogInjector implements AndroidInjector {
  public final CloudyaAppComponent applicationComponent;
  public final ConferenceModule sessionComponent;

  public ProfileDialogInjector(CloudyaAppComponent applicationComponent, ConferenceModule sessionComponent) {
    this.applicationComponent = applicationComponent;
    this.sessionComponent = sessionComponent;
  }

  @Override
  public final void inject(Object dialog) {
    // The unchecked cast throws ClassCastException for any object that is not a
    // PickupGroupsDialog.
    injectDialog((PickupGroupsDialog) dialog);
  }

  private PickupGroupsDialog injectDialog(PickupGroupsDialog instance) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance,
        sessionComponent.createInjector());
    instance.viewModelFactory = applicationComponent.viewModelFactoryProvider.get();
    return instance;
  }
}
