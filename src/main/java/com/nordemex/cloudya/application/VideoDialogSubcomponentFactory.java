/*
 * Creates AutomaticVideoEnabledDialogFragment injectors. The constructor keeps the app component
 * and an ActivitySubcomponent, and create forwards exactly those two objects to a
 * VideoDialogInjectorActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.dialog.AutomaticVideoEnabledDialogFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VideoDialogSubcomponentFactory implements AndroidInjector.Factory<AutomaticVideoEnabledDialogFragment> {
  public VideoDialogSubcomponentFactory(CloudyaAppComponent appComponent,
                                        ActivitySubcomponent activitySubcomponent) {
    this.appComponent = appComponent;
    this.activitySubcomponent = activitySubcomponent;
  }

  /**
   * Rejects a null modalView with NullPointerException. A non-null one is only checked, and every
   * call creates a separate VideoDialogInjectorActivitySubcomponent.
   */
  @Override
  public AndroidInjector<AutomaticVideoEnabledDialogFragment> create(
      AutomaticVideoEnabledDialogFragment modalView) {
    Preconditions.checkNotNull(modalView);
    return new VideoDialogInjectorActivitySubcomponent(appComponent, activitySubcomponent);
  }

  /**
   * App-wide component, shared by reference with every injector this factory builds.
   */
  public final CloudyaAppComponent appComponent;

  /**
   * Activity-level component, passed alongside appComponent to each injector.
   */
  public final ActivitySubcomponent activitySubcomponent;
}
