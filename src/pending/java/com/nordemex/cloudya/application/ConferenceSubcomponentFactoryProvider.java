/*
 * Returns a new ConferenceSubcomponentFactory from each get() call, built from the appComponent
 * and self fields of the stored ConferenceModule.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceSubcomponentFactoryProvider implements Provider {
  public final ConferenceModule module;

  public ConferenceSubcomponentFactoryProvider(ConferenceModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new ConferenceSubcomponentFactory(module.appComponent, module.self);
  }
}
