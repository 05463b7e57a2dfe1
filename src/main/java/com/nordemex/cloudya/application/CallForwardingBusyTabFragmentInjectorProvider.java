package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the CallForwardingBusyTabFragment slot of AllInjectorsComponent: each get() returns a new CallForwardingBusyTabFragmentInjectorFactory built from the
 * component's appComponent and self.
 */
public final class CallForwardingBusyTabFragmentInjectorProvider implements Provider {
  public final AllInjectorsComponent component;

  public CallForwardingBusyTabFragmentInjectorProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallForwardingBusyTabFragmentInjectorFactory(component.appComponent, component.self);
  }
}
