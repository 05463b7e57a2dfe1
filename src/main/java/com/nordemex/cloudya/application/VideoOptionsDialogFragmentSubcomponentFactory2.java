/*
 * Produces injectors for the video options dialog. create checks that the target is a non-null
 * VideoOptionsDialogFragment, then builds a new VideoOptionsDialogFragmentInjector5.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import dagger.android.AndroidInjector;

public final class VideoOptionsDialogFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final ApplicationComponent applicationComponent;

  public VideoOptionsDialogFragmentSubcomponentFactory2(
      CloudyaAppComponent cloudyaAppComponent,
      ApplicationComponent applicationComponent) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.applicationComponent = applicationComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // A wrong type fails the cast with ClassCastException. A null passes the cast and is then
    // caught by checkNotNull.
    checkNotNull((com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment) instance);
    return new VideoOptionsDialogFragmentInjector5(cloudyaAppComponent, applicationComponent);
  }
}
