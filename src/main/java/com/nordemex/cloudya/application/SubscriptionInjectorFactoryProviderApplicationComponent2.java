/*
 * Provider that returns a new SubscriptionInjectorFactory2 on every get(), passing the held
 * ApplicationComponent2's component and self fields; no instance is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SubscriptionInjectorFactoryProviderApplicationComponent2 implements Provider {
  public final ApplicationComponent2 module;

  public SubscriptionInjectorFactoryProviderApplicationComponent2(ApplicationComponent2 module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new SubscriptionInjectorFactory2(module.component, module.self);
  }
}
