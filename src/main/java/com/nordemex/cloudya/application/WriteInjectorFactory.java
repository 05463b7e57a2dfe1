/*
 * Creates the injector for a CallBottomSheetDialog. A null or wrongly typed argument throws at the
 * cast and null check. Each call returns a new ConferenceSettingsInjector over the app component
 * and AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import app.obbetix.CallBottomSheetDialog;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class WriteInjectorFactory implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final AllInjectorsComponent module;

   public WriteInjectorFactory(CloudyaAppComponent component, AllInjectorsComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((CallBottomSheetDialog) instance);
      return new ConferenceSettingsInjector(this.component, this.module);
   }
}
