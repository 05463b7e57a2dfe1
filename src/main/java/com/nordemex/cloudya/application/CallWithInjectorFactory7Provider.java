/*
 * Supplies a fresh CallWithInjectorFactory7 per get from a StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provides new {@link CallWithInjectorFactory7} instances.
 */
public final class CallWithInjectorFactory7Provider implements Provider {
  public final StartActivityInjectorComponent module;

  public CallWithInjectorFactory7Provider(StartActivityInjectorComponent module) {
    this.module = module;
  }

  /**
   * Both arguments are read from the module when get runs, so each call builds a separate factory.
   */
  @Override
  public final Object get() {
    return new CallWithInjectorFactory7(module.appComponent, module.self);
  }
}
