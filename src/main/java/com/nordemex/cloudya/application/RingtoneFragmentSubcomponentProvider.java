package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the RingtoneFragment slot of StartActivityInjectorComponent: each get() returns a new RingtoneFragmentInjectorFactoryStartActivityInjectorComponent built from the
 * component's appComponent and self.
 */
public final class RingtoneFragmentSubcomponentProvider implements Provider {
  public final StartActivityInjectorComponent component;

  public RingtoneFragmentSubcomponentProvider(StartActivityInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new RingtoneFragmentInjectorFactoryStartActivityInjectorComponent(component.appComponent, component.self);
  }
}
