/*
 * Creates the injector for a LoginFragment. A null or wrongly typed argument fails the cast and
 * null check. Each call returns a new LoginFragmentInjector3 built from the app component and
 * ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class LoginInjectorFactory2 implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final ApplicationComponent2 module;

   public LoginInjectorFactory2(CloudyaAppComponent component, ApplicationComponent2 module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((LoginFragment) instance);
      return new LoginFragmentInjector3(this.component, this.module);
   }
}
