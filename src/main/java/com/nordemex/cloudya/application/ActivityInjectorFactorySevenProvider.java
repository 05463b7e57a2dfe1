/*
 * Supplies a new ActivityInjectorFactorySeven on every get call, built from the appComponent and
 * self fields of the held ActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityInjectorFactorySevenProvider implements Provider {
  public final ActivitySubcomponent source;

  public ActivityInjectorFactorySevenProvider(ActivitySubcomponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new ActivityInjectorFactorySeven(source.appComponent, source.self);
  }
}
