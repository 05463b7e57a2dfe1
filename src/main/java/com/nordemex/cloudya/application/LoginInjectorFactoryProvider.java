/*
 * Creates a new LoginInjectorFactory on every get(), passing the InjectorComponent's appComponent
 * and buildInjector fields as read at that call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class LoginInjectorFactoryProvider implements Provider {

  public final InjectorComponent module;

  public LoginInjectorFactoryProvider(InjectorComponent mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    InjectorComponent moduleCasted = (InjectorComponent) this.module;
    return new LoginInjectorFactory(moduleCasted.appComponent, moduleCasted.buildInjector);
  }
}
