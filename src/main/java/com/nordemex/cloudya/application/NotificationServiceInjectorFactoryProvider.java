/*
 * Hands out a new NotificationServiceInjectorFactory on each get(), built from the appComponent
 * and buildInjector fields of the held InjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class NotificationServiceInjectorFactoryProvider implements Provider {
  public final InjectorComponent source;

  public NotificationServiceInjectorFactoryProvider(InjectorComponent source) {
    this.source = source;
  }

  /**
   * The fields are read at call time, so each result reflects their current values.
   */
  @Override
  public Object get() {
    return new NotificationServiceInjectorFactory(source.appComponent, source.buildInjector);
  }
}
