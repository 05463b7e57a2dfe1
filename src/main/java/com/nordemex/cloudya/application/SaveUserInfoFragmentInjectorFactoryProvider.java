/*
 * Returns a newly built SaveUserInfoFragmentInjectorFactory on each get(), taking appComponent and
 * self from the held CloudyaInjectorComponent, so no instance is reused.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SaveUserInfoFragmentInjectorFactoryProvider implements Provider {
  public final CloudyaInjectorComponent module;

  public SaveUserInfoFragmentInjectorFactoryProvider(CloudyaInjectorComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new SaveUserInfoFragmentInjectorFactory(module.appComponent, module.self);
  }
}
