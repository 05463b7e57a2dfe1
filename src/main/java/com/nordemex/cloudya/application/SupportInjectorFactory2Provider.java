/*
 * Supplies a new SupportInjectorFactory2 on each get from a StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provides new {@link SupportInjectorFactory2} instances.
 */
public final class SupportInjectorFactory2Provider implements Provider {
  public final StartActivityInjectorComponent module;

  public SupportInjectorFactory2Provider(StartActivityInjectorComponent module) {
    this.module = module;
  }

  /**
   * Reads the module's appComponent and self on every call, so repeated gets give distinct
   * factories.
   */
  @Override
  public final Object get() {
    return new SupportInjectorFactory2(module.appComponent, module.self);
  }
}
