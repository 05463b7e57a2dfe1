/*
 * Builds ConferenceAudioVideoManagerApi.Service through NetworkModule from a TokenInterceptor
 * supplied by a RetrofitFactory and a DeviceUuidInterceptor supplied by a
 * ConferenceManagerFactory.
 */
package com.nordemex.cloudya.core.network;

import com.nordemex.cloudya.core.network.api.ConferenceAudioVideoManagerApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConferenceAudioVideoManagerApiFactory implements Factory<ConferenceAudioVideoManagerApi.Service> {
  public final Provider<TokenInterceptor> retrofitProvider;

  public final Provider<DeviceUuidInterceptor> managerProvider;

  public ConferenceAudioVideoManagerApiFactory(RetrofitFactory retrofitProvider,
      ConferenceManagerFactory managerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public ConferenceAudioVideoManagerApi.Service get() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConferenceAudioVideoManagerApi(retrofitProvider.get(), managerProvider.get()));
  }
}
