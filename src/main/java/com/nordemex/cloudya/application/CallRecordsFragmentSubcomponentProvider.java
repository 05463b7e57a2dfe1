package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the CallRecordsFragment slot of StartActivityInjectorComponent: each get() returns a new CallRecordsFragmentInjectorFactoryStartActivityInjectorComponent built from the
 * component's appComponent and self.
 */
public final class CallRecordsFragmentSubcomponentProvider implements Provider {
  public final StartActivityInjectorComponent component;

  public CallRecordsFragmentSubcomponentProvider(StartActivityInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallRecordsFragmentInjectorFactoryStartActivityInjectorComponent(component.appComponent, component.self);
  }
}
