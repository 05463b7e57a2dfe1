/*
 * Each get call returns a new FavoritesFragmentInjectorFactory wired with the
 * StartActivityInjectorComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FavoritesFragmentInjectorFactoryProvider implements Provider {
   public final StartActivityInjectorComponent module;

   public FavoritesFragmentInjectorFactoryProvider(StartActivityInjectorComponent module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new FavoritesFragmentInjectorFactory(this.module.appComponent, this.module.self);
   }
}
