/*
 * Stateless factory supplying an AuthHeaderInterceptor from
 * NetworkModule.provideAuthorizationInterceptor. InstanceHolder keeps one shared instance.
 */
package com.nordemex.cloudya.core.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OkHttpClientFactory implements Factory<AuthHeaderInterceptor> {
  @Override
  public AuthHeaderInterceptor get() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthorizationInterceptor());
  }

  public static final class InstanceHolder {
    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    private InstanceHolder() {
    }
  }
}
