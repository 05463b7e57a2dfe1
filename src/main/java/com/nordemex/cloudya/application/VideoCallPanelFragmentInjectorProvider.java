package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the VideoCallFragmentHost slot of CloudyaInjectorComponent: each get() returns a new VideoCallFragmentHostInjectorFactoryCloudyaInjectorComponent built from the
 * component's appComponent and self.
 */
public final class VideoCallPanelFragmentInjectorProvider implements Provider {
  public final CloudyaInjectorComponent component;

  public VideoCallPanelFragmentInjectorProvider(CloudyaInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new VideoCallFragmentHostInjectorFactoryCloudyaInjectorComponent(component.appComponent, component.self);
  }
}
