/*
 * Hands out a new DestinationPhoneSearchInjectorFactory on each get(), built from the appComponent
 * and self fields of the held ActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationPhoneSearchInjectorFactoryProvider implements Provider {
  public final ActivitySubcomponent source;

  public DestinationPhoneSearchInjectorFactoryProvider(ActivitySubcomponent source) {
    this.source = source;
  }

  /**
   * Those fields are read at each call, not at construction.
   */
  @Override
  public Object get() {
    return new DestinationPhoneSearchInjectorFactory(source.appComponent, source.self);
  }
}
