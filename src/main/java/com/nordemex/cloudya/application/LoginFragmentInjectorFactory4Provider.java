/*
 * Each get() builds a new LoginFragmentInjectorFactory4 from the wrapped ApplicationComponent's
 * app component and its self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LoginFragmentInjectorFactory4Provider implements Provider {
   public final ApplicationComponent module;

   public LoginFragmentInjectorFactory4Provider(ApplicationComponent component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new LoginFragmentInjectorFactory4(this.module.appComponent, this.module.self);
   }
}
