package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the DialogHost slot of CloudyaInjectorComponent: each get() returns a new DialogHostInjectorFactoryCloudyaInjectorComponent built from the
 * component's appComponent and self.
 */
public final class DialogHostInjectorProvider implements Provider {
  public final CloudyaInjectorComponent component;

  public DialogHostInjectorProvider(CloudyaInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new DialogHostInjectorFactoryCloudyaInjectorComponent(component.appComponent, component.self);
  }
}
