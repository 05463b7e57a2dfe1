package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the CallItemSubmenuDialog slot of CloudyaInjectorComponent: each get() returns a new CallItemSubmenuDialogInjectorFactoryCloudyaInjectorComponent built from the
 * component's appComponent and self.
 */
public final class CallItemSubmenuDialogInjectorProvider implements Provider {
  public final CloudyaInjectorComponent component;

  public CallItemSubmenuDialogInjectorProvider(CloudyaInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new CallItemSubmenuDialogInjectorFactoryCloudyaInjectorComponent(component.appComponent, component.self);
  }
}
