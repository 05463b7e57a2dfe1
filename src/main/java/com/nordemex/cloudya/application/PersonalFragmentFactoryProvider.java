/*
 * Each get returns a new PersonalInjectorFactory wired to the ActivitySubcomponent's app component
 * and self; ActivitySubcomponent registers it for PersonalFragment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PersonalFragmentFactoryProvider implements Provider {

  public final ActivitySubcomponent component;

  public PersonalFragmentFactoryProvider(ActivitySubcomponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new PersonalInjectorFactory(component.appComponent, component.self);
  }
}
