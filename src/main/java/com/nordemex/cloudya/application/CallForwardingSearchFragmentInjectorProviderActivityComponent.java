/*
 * Dispatch-slot provider in ActivityComponent: each get() builds a new
 * CallForwardingSearchInjectorFactoryActivityComponent from the component's appComponent and self,
 * so calls never share a factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provides new {@link CallForwardingSearchInjectorFactory} instances.
 */
public final class CallForwardingSearchFragmentInjectorProviderActivityComponent implements Provider {
  public final ActivityComponent module;

  public CallForwardingSearchFragmentInjectorProviderActivityComponent(ActivityComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new CallForwardingSearchInjectorFactoryActivityComponent(module.appComponent, module.self);
  }
}
