/*
 * Each get() builds a new CallForwardingSearchFragmentInjectorFactory2 from the
 * ApplicationComponent's appComponent and self. Nothing is cached, so every caller receives a
 * separate factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingSearchFragmentInjectorProviderApplicationComponent implements Provider {
  public final ApplicationComponent applicationComponent;

  public CallForwardingSearchFragmentInjectorProviderApplicationComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public final Object get() {
    return new CallForwardingSearchFragmentInjectorFactory2(applicationComponent.appComponent, applicationComponent.self);
  }
}
