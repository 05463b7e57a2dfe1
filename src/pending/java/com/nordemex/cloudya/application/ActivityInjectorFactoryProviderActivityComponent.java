/*
 * Supplies a new ActivityInjectorFactory on every get call, built from the activity component's
 * appComponent and self fields; no instance is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityInjectorFactoryProviderActivityComponent implements Provider {
  public final ActivityComponent module;

  public ActivityInjectorFactoryProviderActivityComponent(ActivityComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new ActivityInjectorFactory(module.appComponent, module.self);
  }
}
