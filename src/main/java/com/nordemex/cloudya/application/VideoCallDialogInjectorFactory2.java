/*
 * Dagger-android factory that produces a VideoCallDialogInjector for an
 * AutomaticVideoEnabledDialogFragment from the app component and an AllInjectorsComponent parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import dagger.android.AndroidInjector;

public final class VideoCallDialogInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent parentComponent;

  public VideoCallDialogInjectorFactory2(CloudyaAppComponent appComponent, AllInjectorsComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * The cast throws ClassCastException unless the dialog type matches. The dialog is not passed
   * on, and a fresh injector comes back on each call.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((AutomaticVideoEnabledDialogFragment) instance).getClass();
    return new VideoCallDialogInjector(appComponent, parentComponent);
  }
}
