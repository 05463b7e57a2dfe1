package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the ConferenceSearchFragment slot in ApplicationComponent's dispatch map: each get() returns a new
 * ConferenceSearchFragmentInjectorFactory built from the component's app component and the component itself.
 */
public final class ConferenceSearchFragmentInjectorProviderApplicationComponent implements Provider {
  public final ApplicationComponent component;

  public ConferenceSearchFragmentInjectorProviderApplicationComponent(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ConferenceSearchFragmentInjectorFactory(component.appComponent, component.self);
  }
}
