/*
 * Builds injectors for VideoCallHost. create checks the host is non-null and returns a new
 * VideoCallHostMembersInjector from the stored app component and ConferenceModule.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VideoOptionsSubcomponentFactory2 implements AndroidInjector.Factory<VideoCallHost> {
  public VideoOptionsSubcomponentFactory2(CloudyaAppComponent appComponent,
                                          ConferenceModule conferenceModule) {
    this.appComponent = appComponent;
    this.conferenceModule = conferenceModule;
  }

  /**
   * Throws NullPointerException for null, and the host itself is not forwarded to the injector.
   */
  @Override
  public AndroidInjector<VideoCallHost> create(VideoCallHost modalView) {
    Preconditions.checkNotNull(modalView);
    return new VideoCallHostMembersInjector(appComponent, conferenceModule);
  }

  public final CloudyaAppComponent appComponent;

  public final ConferenceModule conferenceModule;
}
