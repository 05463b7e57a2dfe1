/*
 * Every get() returns a new ProviderSubcomponentFactory made from the ActivityComponent's
 * appComponent and self, without caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderSubcomponentFactoryProvider implements Provider {
  public final ActivityComponent factory;

  public ProviderSubcomponentFactoryProvider(ActivityComponent component) {
    this.factory = component;
  }

  @Override
  public final Object get() {
    return new ProviderSubcomponentFactory(factory.appComponent, factory.self);
  }
}
