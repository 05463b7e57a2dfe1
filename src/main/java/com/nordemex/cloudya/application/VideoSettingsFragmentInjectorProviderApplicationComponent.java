package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the VideoSettingsFragment slot in ApplicationComponent's dispatch map: each get() returns a new
 * VideoSettingsInjectorFactoryApplicationComponent built from the component's app component and the component itself.
 */
public final class VideoSettingsFragmentInjectorProviderApplicationComponent implements Provider {
  public final ApplicationComponent component;

  public VideoSettingsFragmentInjectorProviderApplicationComponent(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new VideoSettingsInjectorFactoryApplicationComponent(component.appComponent, component.self);
  }
}
