/*
 * Creates a new BroadcastInjectorFactory on every get(), handing it the app component and the self
 * reference of the wrapped ActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class BroadcastInjectorFactoryProvider implements Provider {
   public final ActivitySubcomponent module;

   public BroadcastInjectorFactoryProvider(ActivitySubcomponent component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new BroadcastInjectorFactory(this.module.appComponent, this.module.self);
   }
}
