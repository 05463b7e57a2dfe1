/*
 * Checks for a LoginFragment and returns a new LoginMembersInjector bound to the app component and
 * StartActivityInjectorComponent given to the constructor.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.login.LoginFragment;

import dagger.android.AndroidInjector;

public final class LoginFragmentInjectorFactory3 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final StartActivityInjectorComponent module;

  public LoginFragmentInjectorFactory3(CloudyaAppComponent com,
      StartActivityInjectorComponent mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((LoginFragment) builder).getClass();
    // The fragment is not stored or passed on; only its type is checked.
    return new LoginMembersInjector(this.component, this.module);
  }
}
