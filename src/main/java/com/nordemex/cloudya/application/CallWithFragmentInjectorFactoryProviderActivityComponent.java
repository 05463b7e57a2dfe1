/*
 * Provider that builds a new CallWithFragmentInjectorFactory5 on every get() from the
 * ActivityComponent's appComponent and self fields, so callers never share a factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithFragmentInjectorFactoryProviderActivityComponent implements Provider {
  public final ActivityComponent module;

  public CallWithFragmentInjectorFactoryProviderActivityComponent(ActivityComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new CallWithFragmentInjectorFactory5(module.appComponent, module.self);
  }
}
