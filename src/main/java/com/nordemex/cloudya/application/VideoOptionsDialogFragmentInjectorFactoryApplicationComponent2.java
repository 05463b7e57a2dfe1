/*
 * Dagger injector factory for VideoOptionsDialogFragment in ApplicationComponent2: create()
 * rejects a null dialog with NullPointerException, then returns a new
 * VideoOptionsDialogMembersInjector built from the app component and the stored
 * ApplicationComponent2. The dialog is only validated here and is not kept.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;

public final class VideoOptionsDialogFragmentInjectorFactoryApplicationComponent2 implements AndroidInjector.Factory<VideoOptionsDialogFragment> {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent2 activityModule;

  public VideoOptionsDialogFragmentInjectorFactoryApplicationComponent2(CloudyaAppComponent appComponent,
      ApplicationComponent2 activityModule) {
    this.appComponent = appComponent;
    this.activityModule = activityModule;
  }

  @Override
  public final AndroidInjector<VideoOptionsDialogFragment> create(VideoOptionsDialogFragment instance) {
    checkNotNull(instance);
    return new VideoOptionsDialogMembersInjector(appComponent, activityModule);
    }
}
