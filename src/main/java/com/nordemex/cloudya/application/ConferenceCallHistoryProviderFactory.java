/*
 * Provider whose get() constructs a new ConferenceCallHistoryInjectorFactory from the appComponent
 * and subcomponent of the wrapped ApplicationComponent2. Nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceCallHistoryProviderFactory implements Provider {
  public final ApplicationComponent2 module;

  public ConferenceCallHistoryProviderFactory(ApplicationComponent2 module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    ApplicationComponent2 module = this.module;
    return new ConferenceCallHistoryInjectorFactory(module.appComponent, module.subcomponent);
  }
}
