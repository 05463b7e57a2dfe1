/*
 * Every get call returns a new Dialog10SubcomponentFactory built from the held module's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class Dialog10SubcomponentFactoryProvider implements Provider {
  public final CloudyaInjectorComponent module;

  public Dialog10SubcomponentFactoryProvider(CloudyaInjectorComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new Dialog10SubcomponentFactory(module.appComponent, module.self);
  }
}
