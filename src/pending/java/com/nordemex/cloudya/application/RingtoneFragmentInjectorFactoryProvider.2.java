package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() returns a new RingtoneFragmentInjectorFactory built from appComponent and self.
 */
public final class RingtoneFragmentInjectorFactoryProvider implements Provider {
  public final ConferenceModule factory;

  public RingtoneFragmentInjectorFactoryProvider(ConferenceModule component) {
    this.factory = component;
  }

  @Override
  public final Object get() {
    return new RingtoneFragmentInjectorFactory(factory.appComponent, factory.self);
  }
}
