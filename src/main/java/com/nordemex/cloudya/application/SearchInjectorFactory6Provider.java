/*
 * Returns a new SearchInjectorFactory6 on each get(), built from the wrapped ActivityComponent's
 * app component and self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchInjectorFactory6Provider implements Provider {
   public final ActivityComponent module;

   public SearchInjectorFactory6Provider(ActivityComponent component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new SearchInjectorFactory6(this.module.appComponent, this.module.self);
   }
}
