/*
 * Provider for the CallRecordsFragment slot of ApplicationComponent: each get() returns a new
 * CallRecordsFragmentInjectorFactory built from the component's appComponent and self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordsFragmentInjectorFactoryProviderApplicationComponent implements Provider {
  public final ApplicationComponent module;

  public CallRecordsFragmentInjectorFactoryProviderApplicationComponent(ApplicationComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new CallRecordsFragmentInjectorFactory(module.appComponent, module.self);
  }
}
