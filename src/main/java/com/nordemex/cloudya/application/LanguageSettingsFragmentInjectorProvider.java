package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the LanguageSettingsFragment slot of CloudyaInjectorComponent: each get() returns a new LanguageSettingsFragmentInjectorFactoryCloudyaInjectorComponent built from the
 * component's appComponent and self.
 */
public final class LanguageSettingsFragmentInjectorProvider implements Provider {
  public final CloudyaInjectorComponent component;

  public LanguageSettingsFragmentInjectorProvider(CloudyaInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new LanguageSettingsFragmentInjectorFactoryCloudyaInjectorComponent(component.appComponent, component.self);
  }
}
