package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() builds a new ConferenceCallFragmentInjectorFactory from module's appComponent and
 * self, and nothing is cached.
 */
public final class ConferenceCallFragmentInjectorFactoryProvider implements Provider {
  public final ApplicationComponent2 module;

  public ConferenceCallFragmentInjectorFactoryProvider(ApplicationComponent2 module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new ConferenceCallFragmentInjectorFactory(module.appComponent, module.self);
  }
}
