package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the CallRecordsFragment slot of AllInjectorsComponent: each get() returns a new CallRecordsInjectorFactory built from the
 * component's appComponent and self.
 */
public final class CallRecordsFragmentInjectorProvider implements Provider {
  public final AllInjectorsComponent component;

  public CallRecordsFragmentInjectorProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallRecordsInjectorFactory(component.appComponent, component.self);
  }
}
