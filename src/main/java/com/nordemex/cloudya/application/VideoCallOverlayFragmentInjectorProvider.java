package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the VideoCallHost slot of CloudyaInjectorComponent: each get() returns a new VideoCallHostInjectorFactoryCloudyaInjectorComponent built from the
 * component's appComponent and self.
 */
public final class VideoCallOverlayFragmentInjectorProvider implements Provider {
  public final CloudyaInjectorComponent component;

  public VideoCallOverlayFragmentInjectorProvider(CloudyaInjectorComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new VideoCallHostInjectorFactoryCloudyaInjectorComponent(component.appComponent, component.self);
  }
}
