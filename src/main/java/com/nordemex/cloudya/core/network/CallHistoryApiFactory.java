/*
 * Builds CallHistoryApi.Service through NetworkModule from the TokenInterceptor that a
 * RetrofitFactory supplies, and rejects a null result.
 */
package com.nordemex.cloudya.core.network;

import com.nordemex.cloudya.core.network.api.CallHistoryApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CallHistoryApiFactory implements Factory<CallHistoryApi.Service> {
  public final Provider<TokenInterceptor> retrofitProvider;

  public CallHistoryApiFactory(RetrofitFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CallHistoryApi.Service get() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCallHistoryApi(retrofitProvider.get()));
  }
}
