/*
 * Each get() returns a new ConferenceSubscriptionSubcomponentFactory built from the wrapped
 * InjectorComponent's appComponent and self; nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceSubscriptionSubcomponentFactoryProvider implements Provider {
  public final InjectorComponent factory;

  public ConferenceSubscriptionSubcomponentFactoryProvider(InjectorComponent component) {
    this.factory = component;
  }

  @Override
  public final Object get() {
    return new ConferenceSubscriptionSubcomponentFactory(factory.appComponent, factory.self);
  }
}
