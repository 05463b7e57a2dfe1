/*
 * Returns a new VideoOptionsDialogInjectorFactory on every get call, built from the appComponent
 * and self fields of the held CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VideoOptionsDialogInjectorFactoryProvider implements Provider {
  public final CloudyaInjectorComponent source;

  public VideoOptionsDialogInjectorFactoryProvider(CloudyaInjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new VideoOptionsDialogInjectorFactory(source.appComponent, source.self);
  }
}
