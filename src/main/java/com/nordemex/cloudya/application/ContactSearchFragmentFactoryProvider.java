package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the ContactSearchFragment slot in ActivitySubcomponent's dispatch map: each get() returns a new
 * ContactSearchFragmentInjectorFactoryActivitySubcomponent built from the component's app component and the component itself.
 */
public final class ContactSearchFragmentFactoryProvider implements Provider {
  public final ActivitySubcomponent component;

  public ContactSearchFragmentFactoryProvider(ActivitySubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ContactSearchFragmentInjectorFactoryActivitySubcomponent(component.appComponent, component.self);
  }
}
