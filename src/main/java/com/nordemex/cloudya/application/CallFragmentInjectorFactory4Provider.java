/*
 * Supplies a fresh CallFragmentInjectorFactory4 on every get(), wiring it to the app component and
 * self reference held by the given StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallFragmentInjectorFactory4Provider implements Provider {
  public final StartActivityInjectorComponent module;

  public CallFragmentInjectorFactory4Provider(StartActivityInjectorComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new CallFragmentInjectorFactory4(module.appComponent, module.self);
  }
}
