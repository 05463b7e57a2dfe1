/*
 * Each get() call returns a separate ConferenceDetailInjectorFactory2 built from the stored
 * ActivityComponent's appComponent and self, so callers never share one instance.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailInjectorFactory2Provider implements Provider {
  public final ActivityComponent module;

  public ConferenceDetailInjectorFactory2Provider(ActivityComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new ConferenceDetailInjectorFactory2(module.appComponent, module.self);
  }
}
