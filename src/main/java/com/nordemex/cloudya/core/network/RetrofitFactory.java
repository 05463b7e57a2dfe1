/*
 * Stateless factory supplying a TokenInterceptor from NetworkModule.provideBearerAuthInterceptor.
 * The static provideRetrofit lets callers reach that same path without an instance.
 */
package com.nordemex.cloudya.core.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitFactory implements Factory<TokenInterceptor> {
  @Override
  public TokenInterceptor get() {
    return provideRetrofit();
  }

  public static TokenInterceptor provideRetrofit() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBearerAuthInterceptor());
  }

  public static final class InstanceHolder {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    private InstanceHolder() {
    }
  }
}
