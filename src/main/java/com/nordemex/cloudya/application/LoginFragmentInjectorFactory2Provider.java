/*
 * Returns a new LoginFragmentInjectorFactory2 on each get(), using the app component and the self
 * reference of the wrapped ConferenceModule.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LoginFragmentInjectorFactory2Provider implements Provider {
   public final ConferenceModule module;

   public LoginFragmentInjectorFactory2Provider(ConferenceModule component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new LoginFragmentInjectorFactory2(this.module.appComponent, this.module.self);
   }
}
