/*
 * Provider whose get() returns a fresh GsmFragmentInjectorFactoryApplicationComponent built from
 * the held ApplicationComponent's appComponent and subcomponent. Each call yields a new object.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialPadProviderFactory implements Provider {
  public final ApplicationComponent module;

  public DialPadProviderFactory(ApplicationComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    ApplicationComponent module = this.module;
    return new GsmFragmentInjectorFactoryApplicationComponent(module.appComponent, module.subcomponent);
  }
}
