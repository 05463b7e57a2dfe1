package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the VideoCallHost slot of CloudyaInjectorComponent: create() accepts only a VideoCallHost and
 * returns a new VideoCallViewInjector.
 */
public final class VideoCallHostInjectorFactoryCloudyaInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parent;

  public VideoCallHostInjectorFactoryCloudyaInjectorComponent(CloudyaAppComponent appComponent, CloudyaInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost) instance).getClass();
    return new VideoCallViewInjector(appComponent, parent);
  }
}
