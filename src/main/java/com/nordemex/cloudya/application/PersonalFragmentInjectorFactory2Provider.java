/*
 * Each get returns a new PersonalFragmentInjectorFactory2 wired to the AllInjectorsComponent's app
 * component and its self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PersonalFragmentInjectorFactory2Provider implements Provider {

  public final AllInjectorsComponent component;

  public PersonalFragmentInjectorFactory2Provider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new PersonalFragmentInjectorFactory2(component.appComponent, component.self);
  }
}
