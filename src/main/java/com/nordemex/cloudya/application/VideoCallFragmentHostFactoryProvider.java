package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provider of the VideoCallFragmentHost slot in ActivitySubcomponent's dispatch map: each get() returns a new
 * VideoCallFragmentHostInjectorFactoryActivitySubcomponent built from the component's app component and the component itself.
 */
public final class VideoCallFragmentHostFactoryProvider implements Provider {
  public final ActivitySubcomponent component;

  public VideoCallFragmentHostFactoryProvider(ActivitySubcomponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new VideoCallFragmentHostInjectorFactoryActivitySubcomponent(component.appComponent, component.self);
  }
}
