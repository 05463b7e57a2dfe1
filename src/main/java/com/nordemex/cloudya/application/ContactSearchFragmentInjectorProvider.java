package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the ContactSearchFragment slot of CloudyaInjectorComponent: each get() returns a new ContactSearchInjectorFactory built from the
 * component's appComponent and self.
 */
public final class ContactSearchFragmentInjectorProvider implements Provider {
  public final CloudyaInjectorComponent component;

  public ContactSearchFragmentInjectorProvider(CloudyaInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ContactSearchInjectorFactory(component.appComponent, component.self);
  }
}
