package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the ConferenceDialogFragment slot of AllInjectorsComponent: each get() returns a new ConferenceDialogFragmentInjectorFactoryAllInjectorsComponent built from the
 * component's appComponent and self.
 */
public final class ConferenceDialogFragmentInjectorProvider implements Provider {
  public final AllInjectorsComponent component;

  public ConferenceDialogFragmentInjectorProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ConferenceDialogFragmentInjectorFactoryAllInjectorsComponent(component.appComponent, component.self);
  }
}
