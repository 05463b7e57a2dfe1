package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the CallViewFragment slot in ApplicationComponent's dispatch map: each get() returns a new
 * CallViewFragmentSubcomponentFactory built from the component's app component and the component itself.
 */
public final class CallViewFragmentInjectorProviderApplicationComponent implements Provider {
  public final ApplicationComponent component;

  public CallViewFragmentInjectorProviderApplicationComponent(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallViewFragmentSubcomponentFactory(component.appComponent, component.self);
  }
}
