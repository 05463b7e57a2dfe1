/*
 * Each call to get() yields a new ConferenceCallFragmentSubcomponentFactory wired to the app
 * component and self reference stored in the StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceCallFragmentSubcomponentFactoryProvider implements Provider {
  public final StartActivityInjectorComponent module;

  public ConferenceCallFragmentSubcomponentFactoryProvider(StartActivityInjectorComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new ConferenceCallFragmentSubcomponentFactory(module.appComponent, module.self);
  }
}
