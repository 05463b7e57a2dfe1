/*
 * Builds VoiceMailApi.Service through NetworkModule from the TokenInterceptor that a
 * RetrofitFactory supplies, and rejects a null result.
 */
package com.nordemex.cloudya.core.network;

import com.nordemex.cloudya.core.network.api.VoiceMailApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoiceMailApiFactory implements Factory<VoiceMailApi.Service> {
  public final Provider<TokenInterceptor> retrofitProvider;

  public VoiceMailApiFactory(RetrofitFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoiceMailApi.Service get() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideVoiceMailApi(retrofitProvider.get()));
  }
}
