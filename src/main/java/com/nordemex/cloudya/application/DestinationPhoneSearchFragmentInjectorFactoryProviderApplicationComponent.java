/*
 * A javax.inject Provider over an ApplicationComponent: each get() returns a new
 * DestinationPhoneSearchFragmentInjectorFactory built from the component's appComponent and self.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationPhoneSearchFragmentInjectorFactoryProviderApplicationComponent implements Provider {
  public final ApplicationComponent source;

  public DestinationPhoneSearchFragmentInjectorFactoryProviderApplicationComponent(ApplicationComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new DestinationPhoneSearchFragmentInjectorFactory(source.appComponent, source.self);
  }
}
