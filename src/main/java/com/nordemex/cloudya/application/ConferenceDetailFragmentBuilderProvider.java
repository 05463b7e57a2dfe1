/*
 * Supplies a new ConferenceDetailFragmentBuilder per get, bound to a CloudyaInjectorComponent and
 * its app component.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provides new {@link ConferenceDetailFragmentBuilder} instances.
 */
public final class ConferenceDetailFragmentBuilderProvider implements Provider {
  public final CloudyaInjectorComponent module;

  public ConferenceDetailFragmentBuilderProvider(CloudyaInjectorComponent module) {
    this.module = module;
  }

  /**
   * No instance is cached; module.appComponent and module.self are read on every call.
   */
  @Override
  public final Object get() {
    return new ConferenceDetailFragmentBuilder(module.appComponent, module.self);
  }
}
