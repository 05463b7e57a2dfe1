package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailInjectorFactoryProvider implements Provider {
  public final ActivitySubcomponent module;

  public ConferenceDetailInjectorFactoryProvider(ActivitySubcomponent module) {
    this.module = module;
  }

  /**
   * Returns a new ConferenceDetailInjectorFactoryActivitySubcomponent each time, reading the module's fields at call
   * time.
   */
  @Override
  public final Object get() {
    return new ConferenceDetailInjectorFactoryActivitySubcomponent(module.appComponent, module.self);
  }
}
