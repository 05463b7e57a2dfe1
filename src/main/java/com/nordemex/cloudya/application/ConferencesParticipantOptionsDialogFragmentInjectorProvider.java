package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the ConferencesParticipantOptionsDialogFragment slot of AllInjectorsComponent: each get() returns a new ConferencesParticipantOptionsDialogFragmentInjectorFactory built from the
 * component's appComponent and self.
 */
public final class ConferencesParticipantOptionsDialogFragmentInjectorProvider implements Provider {
  public final AllInjectorsComponent component;

  public ConferencesParticipantOptionsDialogFragmentInjectorProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ConferencesParticipantOptionsDialogFragmentInjectorFactory(component.appComponent, component.self);
  }
}
