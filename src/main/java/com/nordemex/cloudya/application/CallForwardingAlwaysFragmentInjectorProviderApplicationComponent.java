package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the CallForwardingAlwaysFragment slot in ApplicationComponent's dispatch map: each get() returns a new
 * CallForwardingAlwaysFragmentInjectorFactory built from the component's app component and the component itself.
 */
public final class CallForwardingAlwaysFragmentInjectorProviderApplicationComponent implements Provider {
  public final ApplicationComponent component;

  public CallForwardingAlwaysFragmentInjectorProviderApplicationComponent(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallForwardingAlwaysFragmentInjectorFactory(component.appComponent, component.self);
  }
}
