package com.nordemex.cloudya.ui.main.call.callview.video;

import dagger.internal.Factory;

/**
 * Makes a VideoPageViewModel, which takes no dependency; InstanceHolder keeps one shared instance of this
 * stateless factory.
 */
public final class VideoPageViewModelFactory implements Factory<VideoPageViewModel> {
  @Override
  public VideoPageViewModel get() {
    return new VideoPageViewModel();
  }

  public static final class InstanceHolder {
    public static final VideoPageViewModelFactory INSTANCE = new VideoPageViewModelFactory();

    private InstanceHolder() {
    }
  }
}
