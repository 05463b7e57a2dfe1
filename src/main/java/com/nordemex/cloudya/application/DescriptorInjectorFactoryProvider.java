/*
 * Creates a new DescriptorInjectorFactory per get() call from the appComponent and self fields of
 * the ActivitySubcomponent passed to the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DescriptorInjectorFactoryProvider implements Provider {
  public final ActivitySubcomponent module;

  public DescriptorInjectorFactoryProvider(ActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new DescriptorInjectorFactory(module.appComponent, module.self);
  }
}
