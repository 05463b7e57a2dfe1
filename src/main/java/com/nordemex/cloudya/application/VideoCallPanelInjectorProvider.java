package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider for the VideoCallFragmentHost slot of AllInjectorsComponent: each get() returns a new VideoSubcomponentFactory built from the
 * component's appComponent and self.
 */
public final class VideoCallPanelInjectorProvider implements Provider {
  public final AllInjectorsComponent component;

  public VideoCallPanelInjectorProvider(AllInjectorsComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new VideoSubcomponentFactory(component.appComponent, component.self);
  }
}
