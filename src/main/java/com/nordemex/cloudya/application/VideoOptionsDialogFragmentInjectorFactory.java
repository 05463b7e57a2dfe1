/*
 * Checks that the object is a non-null VideoOptionsDialogFragment, then returns a new
 * VideoOptionsDialogFragmentInjector built from the app component and the ActivitySubcomponent
 * fixed at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VideoOptionsDialogFragmentInjectorFactory
    implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ActivitySubcomponent activitySubcomponent;

  public VideoOptionsDialogFragmentInjectorFactory(
      CloudyaAppComponent appComponent, ActivitySubcomponent activitySubcomponent) {
    this.appComponent = appComponent;
    this.activitySubcomponent = activitySubcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // A wrong type fails the cast with ClassCastException and null fails checkNotNull with
    // NullPointerException.
    Preconditions.checkNotNull((VideoOptionsDialogFragment) instance);
    return new VideoOptionsDialogFragmentInjector(
        appComponent, activitySubcomponent);
  }
}
