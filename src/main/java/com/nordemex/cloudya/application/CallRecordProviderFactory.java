/*
 * Each get() builds a new ConferencesFragmentInjectorFactory from the wrapped
 * ApplicationComponent2's appComponent and subcomponent, caching nothing between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordProviderFactory implements Provider {
  public final ApplicationComponent2 module;

  public CallRecordProviderFactory(ApplicationComponent2 module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    ApplicationComponent2 module = this.module;
    return new ConferencesFragmentInjectorFactory(module.appComponent, module.subcomponent);
  }
}
