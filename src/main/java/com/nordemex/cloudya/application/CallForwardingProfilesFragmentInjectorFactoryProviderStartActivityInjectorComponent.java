/*
 * Each get() returns a new CallForwardingProfilesFragmentInjectorFactory. It reads appComponent
 * and self from the StartActivityInjectorComponent kept in the field named module.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesFragmentInjectorFactoryProviderStartActivityInjectorComponent implements Provider {
  public final StartActivityInjectorComponent module;

  public CallForwardingProfilesFragmentInjectorFactoryProviderStartActivityInjectorComponent(StartActivityInjectorComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new CallForwardingProfilesFragmentInjectorFactory(module.appComponent, module.self);
  }
}
