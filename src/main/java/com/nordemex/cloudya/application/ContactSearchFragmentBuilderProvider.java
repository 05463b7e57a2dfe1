/*
 * Supplies a new ContactSearchFragmentBuilder per get, bound to an ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provides new {@link ContactSearchFragmentBuilder} instances.
 */
public final class ContactSearchFragmentBuilderProvider implements Provider {
  public final ApplicationComponent module;

  public ContactSearchFragmentBuilderProvider(ApplicationComponent module) {
    this.module = module;
  }

  /**
   * appComponent and self are read from the module at call time, so every call yields a separate
   * builder.
   */
  @Override
  public final Object get() {
    return new ContactSearchFragmentBuilder(module.appComponent, module.self);
  }
}
