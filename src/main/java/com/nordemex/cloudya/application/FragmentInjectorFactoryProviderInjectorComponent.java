/*
 * Each get() returns a new FragmentInjectorFactory built from the InjectorComponent's appComponent
 * and buildInjector, both read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FragmentInjectorFactoryProviderInjectorComponent implements Provider {
  public final InjectorComponent source;

  public FragmentInjectorFactoryProviderInjectorComponent(InjectorComponent source) {
    this.source = source;
  }

  @Override
  public Object get() {
    return new FragmentInjectorFactory(source.appComponent, source.buildInjector);
  }
}
