/*
 * Injects a VideoOptionsDialogFragment with two values: its Android injector from
 * conferenceModule.createInjector() and its view-model factory from appComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoOptionsDialogFragment;
import dagger.android.AndroidInjector;

public final class VideoOptionsDialogFragmentInjector4 implements AndroidInjector<VideoOptionsDialogFragment> {
  public VideoOptionsDialogFragmentInjector4(CloudyaAppComponent appComponent,
                                             ConferenceModule conferenceModule) {
    this.appComponent = appComponent;
    this.conferenceModule = conferenceModule;
  }

  /**
   * The Android injector is assigned first, and calling again on the same dialog replaces both
   * fields.
   */
  @Override
  public void inject(VideoOptionsDialogFragment videoOptionsDialogFragment) {
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(videoOptionsDialogFragment, conferenceModule.createInjector());
    videoOptionsDialogFragment.viewModelFactory = appComponent.viewModelFactory.get();
  }

  /**
   * Read only for its viewModelFactory provider.
   */
  public final CloudyaAppComponent appComponent;

  public final ConferenceModule conferenceModule;
}
