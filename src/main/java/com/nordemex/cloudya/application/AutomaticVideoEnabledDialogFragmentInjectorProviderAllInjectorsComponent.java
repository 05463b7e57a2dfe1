package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the AutomaticVideoEnabledDialogFragment slot of AllInjectorsComponent: each get() returns a new VideoCallDialogInjectorFactory2 built from the
 * component's appComponent and self.
 */
public final class AutomaticVideoEnabledDialogFragmentInjectorProviderAllInjectorsComponent implements Provider {
  public final AllInjectorsComponent component;

  public AutomaticVideoEnabledDialogFragmentInjectorProviderAllInjectorsComponent(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new VideoCallDialogInjectorFactory2(component.appComponent, component.self);
  }
}
