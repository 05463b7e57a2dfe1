/*
 * Supplies a new CallWithFragmentBuilder on each get, bound to the owning ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provides new {@link CallWithFragmentBuilder} instances.
 */
public final class CallWithFragmentBuilderProvider implements Provider {
  public final ApplicationComponent module;

  public CallWithFragmentBuilderProvider(ApplicationComponent module) {
    this.module = module;
  }

  /**
   * Reads appComponent and self at call time, never caching the builder.
   */
  @Override
  public final Object get() {
    return new CallWithFragmentBuilder(module.appComponent, module.self);
  }
}
