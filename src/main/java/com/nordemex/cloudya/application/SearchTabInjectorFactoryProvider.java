package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchTabInjectorFactoryProvider implements Provider {
  public final ActivitySubcomponent module;

  public SearchTabInjectorFactoryProvider(ActivitySubcomponent module) {
    this.module = module;
  }

  /**
   * Not memoized: each call yields a new CallFragment2InjectorFactory from current module fields.
   */
  @Override
  public final Object get() {
    return new CallFragment2InjectorFactory(module.appComponent, module.self);
  }
}
