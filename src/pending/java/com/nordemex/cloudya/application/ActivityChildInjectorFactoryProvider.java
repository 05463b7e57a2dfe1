/*
 * Creates a new ActivityChildInjectorFactory on every get() from the ActivityComponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityChildInjectorFactoryProvider implements Provider {
  public final ActivityComponent module;

  public ActivityChildInjectorFactoryProvider(ActivityComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new ActivityChildInjectorFactory(module.appComponent, module.self);
  }
}
