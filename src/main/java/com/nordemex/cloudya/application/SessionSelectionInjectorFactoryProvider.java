/*
 * Every get() yields a new SessionSelectionFragmentInjectorFactory built from the
 * CloudyaInjectorComponent's appComponent and self fields, so no factory is shared between
 * callers.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionSelectionInjectorFactoryProvider implements Provider {

  public final CloudyaInjectorComponent module;

  public SessionSelectionInjectorFactoryProvider(CloudyaInjectorComponent mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    CloudyaInjectorComponent moduleCasted = (CloudyaInjectorComponent) this.module;
    return new SessionSelectionFragmentInjectorFactory(moduleCasted.appComponent, moduleCasted.self);
  }
}
