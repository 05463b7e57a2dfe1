package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() builds a new ConferenceCallFragmentInjectorFactoryApplicationComponent2 from module's appComponent and
 * self, and nothing is cached.
 */
public final class ConferenceCallFragmentInjectorFactoryProviderApplicationComponent2 implements Provider {
  public final ApplicationComponent2 module;

  public ConferenceCallFragmentInjectorFactoryProviderApplicationComponent2(ApplicationComponent2 module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new ConferenceCallFragmentInjectorFactoryApplicationComponent2(module.appComponent, module.self);
  }
}
