/*
 * Supplies a new RingtoneFragmentInjectorFactory6 per get, bound to a CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provides new {@link RingtoneFragmentInjectorFactory6} instances.
 */
public final class RingtoneFragmentInjectorFactory6Provider implements Provider {
  public final CloudyaInjectorComponent module;

  public RingtoneFragmentInjectorFactory6Provider(CloudyaInjectorComponent module) {
    this.module = module;
  }

  /**
   * module.appComponent and module.self are read at call time; no factory is cached, so each get
   * builds another.
   */
  @Override
  public final Object get() {
    return new RingtoneFragmentInjectorFactory6(module.appComponent, module.self);
  }
}
