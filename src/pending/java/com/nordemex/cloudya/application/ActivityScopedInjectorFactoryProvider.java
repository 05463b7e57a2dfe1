/*
 * Returns a new ActivityScopedInjectorFactory on each get(), passing the ActivityComponent's
 * d0Component and self fields as read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityScopedInjectorFactoryProvider implements Provider {

  public final ActivityComponent module;

  public ActivityScopedInjectorFactoryProvider(ActivityComponent mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    ActivityComponent moduleCasted = (ActivityComponent) this.module;
    return new ActivityScopedInjectorFactory(moduleCasted.d0Component, moduleCasted.self);
  }
}
