/*
 * Creates the injector for a RalleFenFragment. A null or wrongly typed argument throws at the cast
 * and null check. Each call returns a new ProfileActivityInjector holding the app component and
 * CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.rallefen.RalleFenFragment;

import java.util.Objects;

public final class ContactDialogInjectorFactory implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final CloudyaInjectorComponent module;

   public ContactDialogInjectorFactory(CloudyaAppComponent component, CloudyaInjectorComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((RalleFenFragment) instance);
      return new ProfileActivityInjector(this.component, this.module);
   }
}
