/*
 * Each get call returns a new SupportFragmentSubcomponentFactory built from the
 * StartActivityInjectorComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SupportFragmentSubcomponentFactoryProvider implements Provider {
   public final StartActivityInjectorComponent module;

   public SupportFragmentSubcomponentFactoryProvider(StartActivityInjectorComponent module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new SupportFragmentSubcomponentFactory(this.module.appComponent, this.module.self);
   }
}
