/*
 * Supplies a new ConferenceVideoCallPipFragmentInjectorFactory on each get from an
 * ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provides new {@link ConferenceVideoCallPipFragmentInjectorFactory} instances.
 */
public final class ConferenceVideoCallPipFragmentInjectorFactoryProvider implements Provider {
  public final ApplicationComponent2 module;

  public ConferenceVideoCallPipFragmentInjectorFactoryProvider(ApplicationComponent2 module) {
    this.module = module;
  }

  /**
   * The app component is taken from the module's component field, together with module.self;
   * nothing is cached between calls.
   */
  @Override
  public final Object get() {
    return new ConferenceVideoCallPipFragmentInjectorFactory(module.component, module.self);
  }
}
