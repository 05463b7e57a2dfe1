/*
 * Supplies a new VideoCallFragmentInjectorFactory2 per get, bound to an ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

/**
 * Provides new {@link VideoCallFragmentInjectorFactory2} instances.
 */
public final class VideoCallFragmentInjectorFactory2Provider implements Provider {
  public final ApplicationComponent module;

  public VideoCallFragmentInjectorFactory2Provider(ApplicationComponent module) {
    this.module = module;
  }

  /**
   * No instance is kept; module.appComponent and module.self are read each time get runs.
   */
  @Override
  public final Object get() {
    return new VideoCallFragmentInjectorFactory2(module.appComponent, module.self);
  }
}
