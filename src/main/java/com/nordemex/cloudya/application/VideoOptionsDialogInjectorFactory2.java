/*
 * Dagger-android factory that creates a VideoOptionsDialogFragmentInjector4 for a
 * VideoOptionsDialogFragment, holding a ConferenceModule as parent with the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;

public final class VideoOptionsDialogInjectorFactory2 implements AndroidInjector.Factory {

  public final CloudyaAppComponent appComponent;

  public final ConferenceModule parentComponent;

  public VideoOptionsDialogInjectorFactory2(CloudyaAppComponent appComponent, ConferenceModule parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }


  /**
   * The cast throws ClassCastException for any other instance. Successful calls each produce a new
   * injector, and the dialog is not retained.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((VideoOptionsDialogFragment) instance).getClass();
    return new VideoOptionsDialogFragmentInjector4(appComponent, parentComponent);
  }
}
