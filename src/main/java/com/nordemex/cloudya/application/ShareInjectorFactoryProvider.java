package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the LanguageSettingsFragment slot of AllInjectorsComponent: each get() returns a new ShareInjectorFactory built from the
 * component's appComponent and self.
 */
public final class ShareInjectorFactoryProvider implements Provider {
  public final AllInjectorsComponent component;

  public ShareInjectorFactoryProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ShareInjectorFactory(component.appComponent, component.self);
  }
}
