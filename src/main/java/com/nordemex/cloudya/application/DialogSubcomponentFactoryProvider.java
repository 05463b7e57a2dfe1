/*
 * Supplies a new DialogSubcomponentFactory on each get from an ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provides new {@link DialogSubcomponentFactory} instances.
 */
public final class DialogSubcomponentFactoryProvider implements Provider {
  public final ApplicationComponent2 module;

  public DialogSubcomponentFactoryProvider(ApplicationComponent2 module) {
    this.module = module;
  }

  /**
   * Passes the module's component and self fields; no instance is kept between calls.
   */
  @Override
  public final Object get() {
    return new DialogSubcomponentFactory(module.component, module.self);
  }
}
