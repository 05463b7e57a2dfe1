package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the ContactFragment slot in ActivitySubcomponent's dispatch map: each get() returns a new
 * ScreenInjectorFactory built from the component's app component and the component itself.
 */
public final class ContactFragmentFactoryProvider implements Provider {
  public final ActivitySubcomponent component;

  public ContactFragmentFactoryProvider(ActivitySubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ScreenInjectorFactory(component.appComponent, component.self);
  }
}
