package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the VoicemailFragment slot in ApplicationComponent2's dispatch map: each get() returns a new
 * VoicemailFragmentInjectorFactory built from the component's app component and the component itself.
 */
public final class EqualizerProviderFactory implements Provider {
  public final ApplicationComponent2 component;

  public EqualizerProviderFactory(ApplicationComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new VoicemailFragmentInjectorFactory(component.component, component.self);
  }
}
