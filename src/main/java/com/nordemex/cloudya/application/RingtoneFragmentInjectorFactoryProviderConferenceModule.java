package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() returns a new RingtoneFragmentInjectorFactoryConferenceModule built from appComponent and self.
 */
public final class RingtoneFragmentInjectorFactoryProviderConferenceModule implements Provider {
  public final ConferenceModule factory;

  public RingtoneFragmentInjectorFactoryProviderConferenceModule(ConferenceModule component) {
    this.factory = component;
  }

  @Override
  public final Object get() {
    return new RingtoneFragmentInjectorFactoryConferenceModule(factory.appComponent, factory.self);
  }
}
