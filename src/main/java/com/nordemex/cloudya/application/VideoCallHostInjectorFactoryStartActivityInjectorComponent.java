package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the VideoCallHost slot of StartActivityInjectorComponent: create() accepts only a VideoCallHost and
 * returns a new VideoCallFragmentMembersInjector5.
 */
public final class VideoCallHostInjectorFactoryStartActivityInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parent;

  public VideoCallHostInjectorFactoryStartActivityInjectorComponent(CloudyaAppComponent appComponent, StartActivityInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost) instance).getClass();
    return new VideoCallFragmentMembersInjector5(appComponent, parent);
  }
}
