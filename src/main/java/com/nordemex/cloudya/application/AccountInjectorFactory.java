/*
 * Produces the members injector for a DialogHost. create only casts and null-checks the argument,
 * then returns a new AccountActivityInjector2 built from the app component and the
 * StartActivityInjectorComponent stored at construction.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import dialoghost.DialogHost;

import java.util.Objects;

public final class AccountInjectorFactory implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final StartActivityInjectorComponent module;

   public AccountInjectorFactory(CloudyaAppComponent component, StartActivityInjectorComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((DialogHost) instance);
      return new AccountActivityInjector2(this.component, this.module);
   }
}
