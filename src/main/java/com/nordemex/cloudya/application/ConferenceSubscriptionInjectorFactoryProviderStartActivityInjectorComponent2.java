/*
 * Supplies a new ConferenceSubscriptionInjectorFactory4 on each get(), passing the held
 * StartActivityInjectorComponent's appComponent and self fields. Nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceSubscriptionInjectorFactoryProviderStartActivityInjectorComponent2 implements Provider {
  public final StartActivityInjectorComponent module;

  public ConferenceSubscriptionInjectorFactoryProviderStartActivityInjectorComponent2(StartActivityInjectorComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new ConferenceSubscriptionInjectorFactory4(module.appComponent, module.self);
  }
}
