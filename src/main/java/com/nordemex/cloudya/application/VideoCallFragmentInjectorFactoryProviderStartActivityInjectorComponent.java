/*
 * Lets StartActivityInjectorComponent defer building a VideoCallFragmentInjectorFactory7 until
 * get() is called, and builds a new one per call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Each get() returns a new VideoCallFragmentInjectorFactory7 built from appComponent and self.
 */
public final class VideoCallFragmentInjectorFactoryProviderStartActivityInjectorComponent implements Provider {
  public final StartActivityInjectorComponent factory;

  public VideoCallFragmentInjectorFactoryProviderStartActivityInjectorComponent(StartActivityInjectorComponent component) {
    this.factory = component;
  }

  @Override
  public final Object get() {
    // The field named factory holds the component. Its appComponent and self are read here at call
    // time, not stored in this provider.
    return new VideoCallFragmentInjectorFactory7(factory.appComponent, factory.self);
  }
}
