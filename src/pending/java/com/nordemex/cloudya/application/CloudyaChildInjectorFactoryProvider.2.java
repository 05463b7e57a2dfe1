/*
 * get() returns a new CloudyaChildInjectorFactory each time, built from the
 * CloudyaInjectorComponent's appComponent and self fields, and nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CloudyaChildInjectorFactoryProvider implements Provider {
  public final CloudyaInjectorComponent module;

  public CloudyaChildInjectorFactoryProvider(CloudyaInjectorComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new CloudyaChildInjectorFactory(module.appComponent, module.self);
  }
}
