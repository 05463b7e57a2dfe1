package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the ContactFragment slot in ApplicationComponent's dispatch map: each get() returns a new
 * ContactFragmentInjectorFactory built from the component's app component and the component itself.
 */
public final class ContactFragmentInjectorProviderApplicationComponent implements Provider {
  public final ApplicationComponent component;

  public ContactFragmentInjectorProviderApplicationComponent(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ContactFragmentInjectorFactory(component.appComponent, component.self);
  }
}
