/*
 * Every get() returns a new ListItemInjectorFactory made from the wrapped
 * StartActivityInjectorComponent's app component and self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ListItemInjectorFactoryProvider implements Provider {
   public final StartActivityInjectorComponent module;

   public ListItemInjectorFactoryProvider(StartActivityInjectorComponent component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new ListItemInjectorFactory(this.module.appComponent, this.module.self);
   }
}
