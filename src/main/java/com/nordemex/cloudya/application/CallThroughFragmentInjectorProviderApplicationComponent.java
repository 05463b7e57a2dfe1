package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the CallThroughFragment slot in ApplicationComponent's dispatch map: each get() returns a new
 * CallThroughFragmentInjectorFactory built from the component's app component and the component itself.
 */
public final class CallThroughFragmentInjectorProviderApplicationComponent implements Provider {
  public final ApplicationComponent component;

  public CallThroughFragmentInjectorProviderApplicationComponent(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallThroughFragmentInjectorFactory(component.appComponent, component.self);
  }
}
