/*
 * Injects a PickupGroupsDialog by setting its android injector from the ActivityComponent's
 * injector map and its view model factory from the app component.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.pickup.groups.PickupGroupsDialog;

public final class ConfirmationInjector implements AndroidInjector {
   public final CloudyaAppComponent appComponent;
   public final ActivityComponent subComponent;

   public ConfirmationInjector(CloudyaAppComponent appComponent, ActivityComponent subComponent) {
      this.appComponent = appComponent;
      this.subComponent = subComponent;
   }

   @Override
   public final void inject(Object instance) {
      // Any instance that is not a PickupGroupsDialog throws ClassCastException here, before
      // either field is written.
      PickupGroupsDialog dialog = (PickupGroupsDialog) instance;
      dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(dialog, this.subComponent.injectorMap());
      dialog.viewModelFactory = this.appComponent.viewModelFactory.get();
   }
}
