package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the CallViewFragment slot of AllInjectorsComponent: each get() returns a new CallViewFragmentInjectorFactory built from the
 * component's appComponent and self.
 */
public final class CallViewFragmentInjectorProvider implements Provider {
  public final AllInjectorsComponent component;

  public CallViewFragmentInjectorProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallViewFragmentInjectorFactory(component.appComponent, component.self);
  }
}
