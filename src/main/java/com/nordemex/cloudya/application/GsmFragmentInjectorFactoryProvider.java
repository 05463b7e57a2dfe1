/*
 * Each get call builds a new GsmFragmentInjectorFactory from the StartActivityInjectorComponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmFragmentInjectorFactoryProvider implements Provider {
   public final StartActivityInjectorComponent module;

   public GsmFragmentInjectorFactoryProvider(StartActivityInjectorComponent module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new GsmFragmentInjectorFactory(this.module.appComponent, this.module.self);
   }
}
