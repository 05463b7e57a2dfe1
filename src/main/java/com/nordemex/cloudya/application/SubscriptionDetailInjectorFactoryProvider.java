/*
 * Hands out a new SubscriptionDetailInjectorFactory on each get(), built from the appComponent and
 * self fields of the held AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SubscriptionDetailInjectorFactoryProvider implements Provider {
  public final AllInjectorsComponent source;

  public SubscriptionDetailInjectorFactoryProvider(AllInjectorsComponent source) {
    this.source = source;
  }

  /**
   * The fields are read at call time, so nothing is fixed when the provider is constructed.
   */
  @Override
  public Object get() {
    return new SubscriptionDetailInjectorFactory(source.appComponent, source.self);
  }
}
