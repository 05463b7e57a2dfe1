package com.nordemex.cloudya.ui.main.call.callview.video;

import dagger.internal.Factory;

/**
 * Makes a VideoViewModel, which takes no dependency; InstanceHolder keeps one shared instance of this
 * stateless factory.
 */
public final class VideoViewModelFactory implements Factory<VideoViewModel> {
  @Override
  public VideoViewModel get() {
    return new VideoViewModel();
  }

  public static final class InstanceHolder {
    public static final VideoViewModelFactory INSTANCE = new VideoViewModelFactory();

    private InstanceHolder() {
    }
  }
}
