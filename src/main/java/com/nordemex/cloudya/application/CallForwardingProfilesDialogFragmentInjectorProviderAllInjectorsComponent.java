package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the CallForwardingProfilesDialogFragment slot of AllInjectorsComponent: each get() returns a new CallForwardingProfilesInjectorFactoryAllInjectorsComponent built from the
 * component's appComponent and self.
 */
public final class CallForwardingProfilesDialogFragmentInjectorProviderAllInjectorsComponent implements Provider {
  public final AllInjectorsComponent component;

  public CallForwardingProfilesDialogFragmentInjectorProviderAllInjectorsComponent(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallForwardingProfilesInjectorFactoryAllInjectorsComponent(component.appComponent, component.self);
  }
}
