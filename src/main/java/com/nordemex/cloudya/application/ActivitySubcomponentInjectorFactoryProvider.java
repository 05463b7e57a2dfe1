/*
 * Provider that builds SearchFragmentInjectorFactory2 instances from the fields of the
 * ActivitySubcomponent given at construction; those fields are read at each get(), not captured by
 * the constructor.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivitySubcomponentInjectorFactoryProvider implements Provider {

  public final ActivitySubcomponent module;

  public ActivitySubcomponentInjectorFactoryProvider(ActivitySubcomponent mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    ActivitySubcomponent moduleCasted = (ActivitySubcomponent) this.module;
    // Each call returns a new SearchFragmentInjectorFactory2 wired to appComponent and self.
    return new SearchFragmentInjectorFactory2(moduleCasted.appComponent, moduleCasted.self);
  }
}
