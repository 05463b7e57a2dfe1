/*
 * Each get call returns a new CallForwardingProfilesInjectorFactory2 made from the held module's
 * component and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallPipProvider implements Provider {
  public final ApplicationComponent2 module;

  public ConferenceVideoCallPipProvider(ApplicationComponent2 module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new CallForwardingProfilesInjectorFactory2(module.component, module.self);
  }
}
