package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the CallForwardingAlwaysFragment slot of AllInjectorsComponent: each get() returns a new CallForwardingAlwaysFragmentInjectorFactoryAllInjectorsComponent built from the
 * component's appComponent and self.
 */
public final class CallForwardingAlwaysFragmentInjectorFactoryAllInjectorsComponentProvider implements Provider {
  public final AllInjectorsComponent component;

  public CallForwardingAlwaysFragmentInjectorFactoryAllInjectorsComponentProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallForwardingAlwaysFragmentInjectorFactoryAllInjectorsComponent(component.appComponent, component.self);
  }
}
