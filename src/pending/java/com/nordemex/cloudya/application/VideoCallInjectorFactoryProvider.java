/*
 * On every get call, builds a new VideoCallInjectorFactory2 from the held module's appComponent
 * and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallInjectorFactoryProvider implements Provider {
  public final ActivityComponent module;

  public VideoCallInjectorFactoryProvider(ActivityComponent module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return new VideoCallInjectorFactory2(module.appComponent, module.self);
  }
}
