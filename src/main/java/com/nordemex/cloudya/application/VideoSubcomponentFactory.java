/*
 * Supplies VideoCallFragmentHost injectors. Each create call rejects a null host, then returns a
 * new VideoCallSubcomponent made from the stored app component and AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragmentHost;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VideoSubcomponentFactory implements AndroidInjector.Factory<VideoCallFragmentHost> {
  public VideoSubcomponentFactory(CloudyaAppComponent appComponent,
                                  AllInjectorsComponent allInjectorsComponent) {
    this.appComponent = appComponent;
    this.allInjectorsComponent = allInjectorsComponent;
  }

  /**
   * The host argument is used only for the null check, so every returned injector is wired the
   * same way.
   */
  @Override
  public AndroidInjector<VideoCallFragmentHost> create(VideoCallFragmentHost modalView) {
    Preconditions.checkNotNull(modalView);
    return new VideoCallSubcomponent(appComponent, allInjectorsComponent);
  }

  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent allInjectorsComponent;
}
