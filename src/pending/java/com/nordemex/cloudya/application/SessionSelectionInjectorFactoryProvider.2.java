package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() builds a new SessionSelectionInjectorFactory from module's appComponent and self, and
 * nothing is cached.
 */
public final class SessionSelectionInjectorFactoryProvider implements Provider {
  public final ConferenceModule module;

  public SessionSelectionInjectorFactoryProvider(ConferenceModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new SessionSelectionInjectorFactory(module.appComponent, module.self);
  }
}
