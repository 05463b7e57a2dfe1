/*
 * Each get returns a new VideoCallHostInjectorFactoryStartActivityInjectorComponent, built from
 * the StartActivityInjectorComponent's app component and self; no factory is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoCallInjectorFactory4Provider implements Provider {

  public final StartActivityInjectorComponent component;

  public VideoCallInjectorFactory4Provider(StartActivityInjectorComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new VideoCallHostInjectorFactoryStartActivityInjectorComponent(component.appComponent, component.self);
  }
}
