package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the AutomaticVideoEnabledDialogFragment slot of AllInjectorsComponent: each get() returns a new VideoCallDialogInjectorFactory2 built from the
 * component's appComponent and self.
 */
public final class AutomaticVideoEnabledDialogFragmentInjectorProvider implements Provider {
  public final AllInjectorsComponent component;

  public AutomaticVideoEnabledDialogFragmentInjectorProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new VideoCallDialogInjectorFactory2(component.appComponent, component.self);
  }
}
