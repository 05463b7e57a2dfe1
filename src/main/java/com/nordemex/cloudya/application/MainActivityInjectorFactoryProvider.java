/*
 * Supplies a new MainActivityInjectorFactory on each get from the app component.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provides new {@link MainActivityInjectorFactory} instances.
 */
public final class MainActivityInjectorFactoryProvider implements Provider {
  public final CloudyaAppComponent component;

  public MainActivityInjectorFactoryProvider(CloudyaAppComponent component) {
    this.component = component;
  }

  /**
   * Only component.self is passed, and it is read when get runs rather than at construction.
   */
  @Override
  public final Object get() {
    return new MainActivityInjectorFactory(component.self);
  }
}
