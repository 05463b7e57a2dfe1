/*
 * get() constructs a fresh ActivityScopedInjectorFactory on each call, passing the
 * ActivityComponent's appComponent and self fields along.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityScopedInjectorFactoryProvider implements Provider {
  public final ActivityComponent module;

  public ActivityScopedInjectorFactoryProvider(ActivityComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new ActivityScopedInjectorFactory(module.appComponent, module.self);
  }
}
