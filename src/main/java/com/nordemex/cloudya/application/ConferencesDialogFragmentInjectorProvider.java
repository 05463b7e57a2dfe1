package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the ConferenceDialogFragment slot of CloudyaInjectorComponent: each get() returns a new ConferenceDialogSubcomponentFactory built from the
 * component's appComponent and self.
 */
public final class ConferencesDialogFragmentInjectorProvider implements Provider {
  public final CloudyaInjectorComponent component;

  public ConferencesDialogFragmentInjectorProvider(CloudyaInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ConferenceDialogSubcomponentFactory(component.appComponent, component.self);
  }
}
