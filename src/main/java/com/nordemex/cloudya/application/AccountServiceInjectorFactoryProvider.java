/*
 * Supplies a new AccountServiceInjectorFactory on each get(), built from the held
 * CloudyaAppComponent's self field, so callers never share one factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class AccountServiceInjectorFactoryProvider implements Provider {

  public final CloudyaAppComponent component;

  public AccountServiceInjectorFactoryProvider(CloudyaAppComponent com) {
    this.component = com;
  }

  @Override
  public Object get() {
    CloudyaAppComponent componentCasted = (CloudyaAppComponent) this.component;
    return new AccountServiceInjectorFactory(componentCasted.self);
  }
}
