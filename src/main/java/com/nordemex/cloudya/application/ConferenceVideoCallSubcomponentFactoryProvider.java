/*
 * get() constructs a new ConferenceVideoCallSubcomponentFactory per call from the
 * ApplicationComponent's appComponent and self fields, so factories are never shared between
 * callers.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallSubcomponentFactoryProvider implements Provider {
  public final ApplicationComponent module;

  public ConferenceVideoCallSubcomponentFactoryProvider(ApplicationComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new ConferenceVideoCallSubcomponentFactory(module.appComponent, module.self);
  }
}
