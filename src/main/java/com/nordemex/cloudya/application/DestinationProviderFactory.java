/*
 * On every get(), builds a new DialPadFragmentInjectorFactory from the appComponent and
 * subcomponent of the wrapped CloudyaInjectorComponent, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationProviderFactory implements Provider {
  public final CloudyaInjectorComponent module;

  public DestinationProviderFactory(CloudyaInjectorComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    CloudyaInjectorComponent module = this.module;
    return new DialPadFragmentInjectorFactory(module.appComponent, module.subcomponent);
  }
}
