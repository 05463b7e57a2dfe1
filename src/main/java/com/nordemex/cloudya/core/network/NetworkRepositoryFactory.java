/*
 * Dagger factory that assembles a NetworkRepository from six API services, each supplied by its
 * own factory. The constructor takes the concrete factories, which are stored as typed Providers.
 * On each get, every service factory builds its service anew through NetworkModule, then
 * NetworkModule.provideNetworkRepository combines them.
 */
package com.nordemex.cloudya.core.network;

import com.nordemex.cloudya.core.network.api.CallHistoryApi;
import com.nordemex.cloudya.core.network.api.CloudyaBackendApi;
import com.nordemex.cloudya.core.network.api.ConferenceAudioVideoManagerApi;
import com.nordemex.cloudya.core.network.api.MeetingApi;
import com.nordemex.cloudya.core.network.api.VoiceControlApi;
import com.nordemex.cloudya.core.network.api.VoiceMailApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkRepositoryFactory implements Factory<NetworkRepository> {
  public final Provider<CloudyaBackendApi.Service> cloudyaBackendServiceProvider;

  public final Provider<VoiceControlApi.Service> voiceControlServiceProvider;

  public final Provider<VoiceMailApi.Service> voiceMailServiceProvider;

  public final Provider<ConferenceAudioVideoManagerApi.Service> conferenceServiceProvider;

  public final Provider<CallHistoryApi.Service> callHistoryServiceProvider;

  public final Provider<MeetingApi.Service> meetingServiceProvider;

  public NetworkRepositoryFactory(
      CloudyaBackendApiFactory cloudyaBackendServiceProvider,
      VoiceControlApiFactory voiceControlServiceProvider,
      VoiceMailApiFactory voiceMailServiceProvider,
      ConferenceAudioVideoManagerApiFactory conferenceServiceProvider,
      CallHistoryApiFactory callHistoryServiceProvider,
      MeetingApiFactory meetingServiceProvider) {
    this.cloudyaBackendServiceProvider = cloudyaBackendServiceProvider;
    this.voiceControlServiceProvider = voiceControlServiceProvider;
    this.voiceMailServiceProvider = voiceMailServiceProvider;
    this.conferenceServiceProvider = conferenceServiceProvider;
    this.callHistoryServiceProvider = callHistoryServiceProvider;
    this.meetingServiceProvider = meetingServiceProvider;
  }

  @Override
  public NetworkRepository get() {
    // One get calls all six providers. Five of them (call history, conference, meeting, voice
    // control and voicemail) each call their RetrofitFactory once, so a single repository triggers
    // five provideBearerAuthInterceptor calls. The argument order must match
    // provideNetworkRepository's parameter order.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkRepository(cloudyaBackendServiceProvider.get(), voiceControlServiceProvider.get(), voiceMailServiceProvider.get(), conferenceServiceProvider.get(), callHistoryServiceProvider.get(), meetingServiceProvider.get()));
  }
}
