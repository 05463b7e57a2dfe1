/*
 * Returns a new FragmentInjectorFactory on each get(), using the wrapped ApplicationComponent's
 * app component and self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FragmentInjectorFactoryProvider implements Provider {
   public final ApplicationComponent module;

   public FragmentInjectorFactoryProvider(ApplicationComponent component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new FragmentInjectorFactory(this.module.appComponent, this.module.self);
   }
}
