package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the ConferenceVideoCallFragment slot of AllInjectorsComponent: each get() returns a new ConferenceVideoCallFragmentInjectorFactoryAllInjectorsComponent built from the
 * component's appComponent and self.
 */
public final class ConferenceVideoCallFragmentInjectorProvider implements Provider {
  public final AllInjectorsComponent component;

  public ConferenceVideoCallFragmentInjectorProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ConferenceVideoCallFragmentInjectorFactoryAllInjectorsComponent(component.appComponent, component.self);
  }
}
