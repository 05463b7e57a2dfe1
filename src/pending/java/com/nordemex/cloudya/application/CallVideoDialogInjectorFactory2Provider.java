/*
 * Each get() creates a new CallVideoDialogInjectorFactory2 from the wrapped ActivityComponent's
 * app component and its self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallVideoDialogInjectorFactory2Provider implements Provider {
   public final ActivityComponent module;

   public CallVideoDialogInjectorFactory2Provider(ActivityComponent component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new CallVideoDialogInjectorFactory2(this.module.appComponent, this.module.self);
   }
}
