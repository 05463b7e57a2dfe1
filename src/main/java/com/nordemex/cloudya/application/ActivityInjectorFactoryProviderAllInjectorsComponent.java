/*
 * Provider for an AllInjectorsComponent slot. Each get() builds a fresh ActivityInjectorFactory
 * from the component's appComponent and self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityInjectorFactoryProviderAllInjectorsComponent implements Provider {

  public final AllInjectorsComponent module;

  public ActivityInjectorFactoryProviderAllInjectorsComponent(AllInjectorsComponent mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    // The field already has this type, so the cast always succeeds. A null module throws only at
    // the field reads that follow.
    AllInjectorsComponent moduleCasted = (AllInjectorsComponent) this.module;
    // A fresh ActivityInjectorFactory per call from the AllInjectorsComponent's appComponent and
    // self.
    return new ActivityInjectorFactory(moduleCasted.appComponent, moduleCasted.self);
  }
}
