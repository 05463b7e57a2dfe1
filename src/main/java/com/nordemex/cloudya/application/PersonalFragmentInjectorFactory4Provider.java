/*
 * Each get() call yields a new PersonalFragmentInjectorFactory4 built from the appComponent and
 * buildInjector fields of the stored InjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PersonalFragmentInjectorFactory4Provider implements Provider {
  public final InjectorComponent module;

  public PersonalFragmentInjectorFactory4Provider(InjectorComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new PersonalFragmentInjectorFactory4(module.appComponent, module.buildInjector);
  }
}
