package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the ClickToDialDialogFragment slot of CloudyaInjectorComponent: each get() returns a new ClickToDialDialogFragmentInjectorFactory built from the
 * component's appComponent and self.
 */
public final class CallWithSubProvider implements Provider {
  public final CloudyaInjectorComponent component;

  public CallWithSubProvider(CloudyaInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ClickToDialDialogFragmentInjectorFactory(component.appComponent, component.self);
  }
}
