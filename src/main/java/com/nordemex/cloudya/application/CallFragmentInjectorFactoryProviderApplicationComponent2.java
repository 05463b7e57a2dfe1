package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallFragmentInjectorFactoryProviderApplicationComponent2 implements Provider {
  public final ApplicationComponent2 module;

  public CallFragmentInjectorFactoryProviderApplicationComponent2(ApplicationComponent2 module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    // Each get() returns a new CallFragmentInjectorFactory from ApplicationComponent2's
    // appComponent and self, and nothing is cached.
    return new CallFragmentInjectorFactory(module.appComponent, module.self);
  }
}
