package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the ContactFragment slot of AllInjectorsComponent: each get() returns a new ContactFragmentInjectorFactoryAllInjectorsComponent built from the
 * component's appComponent and self.
 */
public final class ContactFragmentInjectorProvider implements Provider {
  public final AllInjectorsComponent component;

  public ContactFragmentInjectorProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ContactFragmentInjectorFactoryAllInjectorsComponent(component.appComponent, component.self);
  }
}
