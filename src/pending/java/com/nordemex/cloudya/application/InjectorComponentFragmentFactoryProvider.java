/*
 * Builds a new InjectorComponentFragmentFactory on every get() from the InjectorComponent's
 * appComponent and buildInjector fields, read at the time of the call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class InjectorComponentFragmentFactoryProvider implements Provider {

  public final InjectorComponent module;

  public InjectorComponentFragmentFactoryProvider(InjectorComponent mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    InjectorComponent moduleCasted = (InjectorComponent) this.module;
    return new InjectorComponentFragmentFactory(moduleCasted.appComponent, moduleCasted.buildInjector);
  }
}
