/*
 * Provider for StartActivityInjectorComponent. Each get() returns a new
 * ConferenceDetailFragmentInjectorFactory built from the component's appComponent and self fields,
 * with nothing cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailFragmentInjectorFactoryProviderStartActivityInjectorComponent implements Provider {
  public final StartActivityInjectorComponent source;

  public ConferenceDetailFragmentInjectorFactoryProviderStartActivityInjectorComponent(StartActivityInjectorComponent source) {
    this.source = source;
  }

  @Override
  public Object get() {
    return new ConferenceDetailFragmentInjectorFactory(source.appComponent, source.self);
  }
}
