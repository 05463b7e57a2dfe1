/*
 * Supplies a new SharedFragmentInjectorFactory on each get, built from the appComponent and self
 * fields of the AllInjectorsComponent it was given.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SharedFragmentInjectorFactoryProviderAllInjectorsComponent implements Provider {

  public final AllInjectorsComponent module;

  public SharedFragmentInjectorFactoryProviderAllInjectorsComponent(AllInjectorsComponent mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    // The field already has this type, so the cast changes nothing.
    AllInjectorsComponent moduleCasted = (AllInjectorsComponent) this.module;
    // A new SharedFragmentInjectorFactory on every call, built from appComponent and self.
    return new SharedFragmentInjectorFactory(moduleCasted.appComponent, moduleCasted.self);
  }
}
