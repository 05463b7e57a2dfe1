/*
 * Dagger-android factory that maps a VideoCallFragment to a new VideoCallFragmentInjector4 over
 * the app component and a StartActivityInjectorComponent parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import dagger.android.AndroidInjector;

public final class VideoCallFragmentInjectorFactory7 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parentComponent;

  public VideoCallFragmentInjectorFactory7(CloudyaAppComponent appComponent, StartActivityInjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Other types throw ClassCastException at the cast. Each call returns a separate injector rather
   * than a shared one.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((VideoCallFragment) instance).getClass();
    return new VideoCallFragmentInjector4(appComponent, parentComponent);
  }
}
