/*
 * Supplies a new CloseMembersInjectorFactory on each get from a CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provides new {@link CloseMembersInjectorFactory} instances.
 */
public final class CloseMembersInjectorFactoryProvider implements Provider {
  public final CloudyaInjectorComponent module;

  public CloseMembersInjectorFactoryProvider(CloudyaInjectorComponent module) {
    this.module = module;
  }

  /**
   * module.appComponent and module.self are read at call time; every call builds a separate
   * factory.
   */
  @Override
  public final Object get() {
    return new CloseMembersInjectorFactory(module.appComponent, module.self);
  }
}
