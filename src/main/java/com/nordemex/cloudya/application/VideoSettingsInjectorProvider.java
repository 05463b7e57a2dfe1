package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the VideoSettingsFragment slot in ApplicationComponent2's dispatch map: each get() returns a new
 * VideoSettingsInjectorFactory built from the component's app component and the component itself.
 */
public final class VideoSettingsInjectorProvider implements Provider {
  public final ApplicationComponent2 component;

  public VideoSettingsInjectorProvider(ApplicationComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new VideoSettingsInjectorFactory(component.component, component.self);
  }
}
