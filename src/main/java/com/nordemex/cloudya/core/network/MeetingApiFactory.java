/*
 * Builds MeetingApi.Service through NetworkModule from the TokenInterceptor that a RetrofitFactory
 * supplies, and rejects a null result.
 */
package com.nordemex.cloudya.core.network;

import com.nordemex.cloudya.core.network.api.MeetingApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeetingApiFactory implements Factory<MeetingApi.Service> {
  public final Provider<TokenInterceptor> retrofitProvider;

  public MeetingApiFactory(RetrofitFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeetingApi.Service get() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMeetingApi(retrofitProvider.get()));
  }
}
