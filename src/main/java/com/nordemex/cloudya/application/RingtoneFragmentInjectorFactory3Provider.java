/*
 * Builds a new RingtoneFragmentInjectorFactory3 per get() call from the appComponent and self
 * fields of the ActivityComponent held by this provider.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class RingtoneFragmentInjectorFactory3Provider implements Provider {
  public final ActivityComponent module;

  public RingtoneFragmentInjectorFactory3Provider(ActivityComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new RingtoneFragmentInjectorFactory3(module.appComponent, module.self);
  }
}
