package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the ConferenceDetailFragment slot of AllInjectorsComponent: each get() returns a new ConferenceDetailFragmentInjectorFactory6 built from the
 * component's appComponent and self.
 */
public final class ConferenceDetailFragmentInjectorProvider implements Provider {
  public final AllInjectorsComponent component;

  public ConferenceDetailFragmentInjectorProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ConferenceDetailFragmentInjectorFactory6(component.appComponent, component.self);
  }
}
