/*
 * Supplies RingtoneFragment injector factories for an ActivitySubcomponent: each get() builds a
 * new RingtoneFragmentInjectorFactory4 from the subcomponent's appComponent and self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class RingtoneFragmentInjectorFactoryProviderActivitySubcomponent implements Provider {
  public final ActivitySubcomponent module;

  public RingtoneFragmentInjectorFactoryProviderActivitySubcomponent(ActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new RingtoneFragmentInjectorFactory4(module.appComponent, module.self);
  }
}
