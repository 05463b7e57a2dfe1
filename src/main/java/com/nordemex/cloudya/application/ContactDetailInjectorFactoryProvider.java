/*
 * Builds a fresh ContactDetailInjectorFactory on each get(), passing along the
 * ActivitySubcomponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ContactDetailInjectorFactoryProvider implements Provider {
  public final ActivitySubcomponent module;

  public ContactDetailInjectorFactoryProvider(ActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new ContactDetailInjectorFactory(module.appComponent, module.self);
  }
}
