/*
 * Builds VoiceControlApi.Service through NetworkModule from the TokenInterceptor that a
 * RetrofitFactory supplies, and rejects a null result.
 */
package com.nordemex.cloudya.core.network;

import com.nordemex.cloudya.core.network.api.VoiceControlApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoiceControlApiFactory implements Factory<VoiceControlApi.Service> {
  public final Provider<TokenInterceptor> retrofitProvider;

  public VoiceControlApiFactory(RetrofitFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoiceControlApi.Service get() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideVoiceControlApi(retrofitProvider.get()));
  }
}
