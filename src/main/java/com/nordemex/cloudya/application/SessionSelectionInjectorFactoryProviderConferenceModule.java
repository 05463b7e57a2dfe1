/*
 * Provider over ConferenceModule: each get() returns a new SessionSelectionInjectorFactory built
 * from the module's appComponent and self fields, so calls never share a factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionSelectionInjectorFactoryProviderConferenceModule implements Provider {
  public final ConferenceModule module;

  public SessionSelectionInjectorFactoryProviderConferenceModule(ConferenceModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new SessionSelectionInjectorFactory(module.appComponent, module.self);
  }
}
