/*
 * Provider that builds a new UserInfoFragmentInjectorFactory on every get() from the held
 * StartActivityInjectorComponent's appComponent and self fields; nothing is cached, so two get()
 * calls return two distinct factories over the same components.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class UserInfoInjectorFactoryProviderStartActivityInjectorComponent implements Provider {

  public final StartActivityInjectorComponent module;

  public UserInfoInjectorFactoryProviderStartActivityInjectorComponent(StartActivityInjectorComponent mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    StartActivityInjectorComponent moduleCasted = (StartActivityInjectorComponent) this.module;
    return new UserInfoFragmentInjectorFactory(moduleCasted.appComponent, moduleCasted.self);
  }
}
