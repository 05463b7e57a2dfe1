/*
 * Builds a new OnboardingFragmentInjectorFactory4 on every get() from the
 * StartActivityInjectorComponent's appComponent and self fields, which become that factory's
 * component and module.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class OnboardingInjectorFactoryProvider implements Provider {

  public final StartActivityInjectorComponent module;

  public OnboardingInjectorFactoryProvider(StartActivityInjectorComponent mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    StartActivityInjectorComponent moduleCasted = (StartActivityInjectorComponent) this.module;
    return new OnboardingFragmentInjectorFactory4(moduleCasted.appComponent, moduleCasted.self);
  }
}
