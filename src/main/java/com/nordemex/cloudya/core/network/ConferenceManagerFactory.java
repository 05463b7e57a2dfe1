/*
 * Stateless factory supplying a DeviceUuidInterceptor from NetworkModule. InstanceHolder holds one
 * shared instance, created when the holder class is first used.
 */
package com.nordemex.cloudya.core.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConferenceManagerFactory implements Factory<DeviceUuidInterceptor> {
  @Override
  public DeviceUuidInterceptor get() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDeviceUuidInterceptor());
  }

  public static final class InstanceHolder {
    public static final ConferenceManagerFactory INSTANCE = new ConferenceManagerFactory();

    private InstanceHolder() {
    }
  }
}
