package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the CallForwardingProfilesDialogFragment slot in ApplicationComponent's dispatch map: each get() returns a new
 * CallForwardingProfilesDialogInjectorFactory5 built from the component's app component and the component itself.
 */
public final class CallForwardingProfilesDialogFragmentInjectorProviderApplicationComponent implements Provider {
  public final ApplicationComponent component;

  public CallForwardingProfilesDialogFragmentInjectorProviderApplicationComponent(ApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallForwardingProfilesDialogInjectorFactory5(component.appComponent, component.self);
  }
}
