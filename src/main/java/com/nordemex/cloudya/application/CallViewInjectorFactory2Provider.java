/*
 * Hands out a new CallViewInjectorFactory2 on each get() call, wired to the appComponent and self
 * fields of the stored ActivityComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallViewInjectorFactory2Provider implements Provider {
  public final ActivityComponent module;

  public CallViewInjectorFactory2Provider(ActivityComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new CallViewInjectorFactory2(module.appComponent, module.self);
  }
}
