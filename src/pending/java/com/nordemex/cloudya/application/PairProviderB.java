/*
 * Every get call creates a separate CallInjectorFactorySubcomponentFactory from the held
 * component's appComponent and self, with no caching, typed only as Object.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PairProviderB implements Provider {
  public final AllInjectorsComponent component;

  public PairProviderB(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallInjectorFactorySubcomponentFactory(component.appComponent, component.self);
  }
}
