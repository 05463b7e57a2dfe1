/*
 * On every get call, builds a new GsmInjectorFactory from the held module's appComponent and self
 * fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmInjectorFactoryProvider implements Provider {
  public final ActivityComponent module;

  public GsmInjectorFactoryProvider(ActivityComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new GsmInjectorFactory(module.appComponent, module.self);
  }
}
