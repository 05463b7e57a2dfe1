/*
 * Dagger injector factory for VideoCallFragment under CloudyaInjectorComponent: create() validates
 * the fragment, then returns a new VideoCallFragmentMembersInjector6 built from the two stored
 * components; the fragment itself is not kept here.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import dagger.android.AndroidInjector;

public final class VideoCallFragmentInjectorFactoryCloudyaInjectorComponent implements AndroidInjector.Factory<VideoCallFragment> {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent conferenceComponent;

  public VideoCallFragmentInjectorFactoryCloudyaInjectorComponent(CloudyaAppComponent appComponent,
      CloudyaInjectorComponent conferenceComponent) {
    this.appComponent = appComponent;
    this.conferenceComponent = conferenceComponent;
  }

  @Override
  public final AndroidInjector<VideoCallFragment> create(VideoCallFragment instance) {
    // Dagger's checkNotNull throws NullPointerException for a null fragment before any injector is
    // built.
    checkNotNull(instance);
    return new VideoCallFragmentMembersInjector6(appComponent, conferenceComponent);
    }
}
