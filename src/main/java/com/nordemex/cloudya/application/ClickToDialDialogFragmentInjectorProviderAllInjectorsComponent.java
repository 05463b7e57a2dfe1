package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the ClickToDialDialogFragment slot of AllInjectorsComponent: each get() returns a new CallWithInjectorFactory4 built from the
 * component's appComponent and self.
 */
public final class ClickToDialDialogFragmentInjectorProviderAllInjectorsComponent implements Provider {
  public final AllInjectorsComponent component;

  public ClickToDialDialogFragmentInjectorProviderAllInjectorsComponent(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallWithInjectorFactory4(component.appComponent, component.self);
  }
}
