/*
 * Each get call builds a new ConferenceVideoCallPipFragmentSubcomponentFactory2 from the held
 * module's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallPipProviderTwo implements Provider {
  public final CloudyaInjectorComponent module;

  public ConferenceVideoCallPipProviderTwo(CloudyaInjectorComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new ConferenceVideoCallPipFragmentSubcomponentFactory2(module.appComponent, module.self);
  }
}
