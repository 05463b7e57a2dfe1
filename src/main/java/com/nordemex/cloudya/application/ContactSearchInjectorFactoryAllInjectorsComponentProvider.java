package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the ContactSearchFragment slot of AllInjectorsComponent: each get() returns a new ContactSearchInjectorFactoryAllInjectorsComponent built from the
 * component's appComponent and self.
 */
public final class ContactSearchInjectorFactoryAllInjectorsComponentProvider implements Provider {
  public final AllInjectorsComponent component;

  public ContactSearchInjectorFactoryAllInjectorsComponentProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ContactSearchInjectorFactoryAllInjectorsComponent(component.appComponent, component.self);
  }
}
