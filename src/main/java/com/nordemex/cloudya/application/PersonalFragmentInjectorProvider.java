/*
 * Supplies a new PersonalFragmentInjectorFactoryActivityComponent per get, bound to an
 * ActivityComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provides new {@link PersonalFragmentInjectorFactoryActivityComponent} instances.
 */
public final class PersonalFragmentInjectorProvider implements Provider {
  public final ActivityComponent module;

  public PersonalFragmentInjectorProvider(ActivityComponent module) {
    this.module = module;
  }

  /**
   * Reads module.appComponent and module.self when called; every call returns a separate factory.
   */
  @Override
  public final Object get() {
    return new PersonalFragmentInjectorFactoryActivityComponent(module.appComponent, module.self);
  }
}
