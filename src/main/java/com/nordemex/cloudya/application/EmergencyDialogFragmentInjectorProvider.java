package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the EmergencyDialogFragment slot of AllInjectorsComponent: each get() returns a new EmergencyDialogSubcomponentFactory built from the
 * component's appComponent and self.
 */
public final class EmergencyDialogFragmentInjectorProvider implements Provider {
  public final AllInjectorsComponent component;

  public EmergencyDialogFragmentInjectorProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new EmergencyDialogSubcomponentFactory(component.appComponent, component.self);
  }
}
