/*
 * Returns a new VideoCallInjectorFactory3 per get() call, built from the
 * StartActivityInjectorComponent holder's appComponent and subcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProviderOfVideoCallInjectorFactory3 implements Provider<VideoCallInjectorFactory3> {
  public ProviderOfVideoCallInjectorFactory3(StartActivityInjectorComponent holder) {
    this.holder = holder;
  }

  @Override
  public VideoCallInjectorFactory3 get() {
    return new VideoCallInjectorFactory3(holder.appComponent, holder.subcomponent);
  }

  public final StartActivityInjectorComponent holder;
}
