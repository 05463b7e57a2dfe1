package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the CallForwardingProfilesFragment slot of AllInjectorsComponent: each get() returns a new CallForwardingProfilesFragmentInjectorFactoryAllInjectorsComponent built from the
 * component's appComponent and self.
 */
public final class CallForwardingProfilesFragmentInjectorProvider implements Provider {
  public final AllInjectorsComponent component;

  public CallForwardingProfilesFragmentInjectorProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallForwardingProfilesFragmentInjectorFactoryAllInjectorsComponent(component.appComponent, component.self);
  }
}
