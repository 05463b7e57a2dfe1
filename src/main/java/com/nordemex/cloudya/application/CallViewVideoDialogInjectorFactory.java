/*
 * Creates the injector for a PickupGroupsDialog. The cast and null check reject any other
 * argument. Each call returns a new ProfileDialogInjector built from the app component and the
 * stored ConferenceModule.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.pickup.groups.PickupGroupsDialog;

import java.util.Objects;

public final class CallViewVideoDialogInjectorFactory implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final ConferenceModule module;

   public CallViewVideoDialogInjectorFactory(CloudyaAppComponent component, ConferenceModule module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((PickupGroupsDialog) instance);
      return new ProfileDialogInjector(this.component, this.module);
   }
}
