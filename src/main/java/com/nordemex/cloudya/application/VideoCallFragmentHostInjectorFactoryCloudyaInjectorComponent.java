package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the VideoCallFragmentHost slot of CloudyaInjectorComponent: create() accepts only a VideoCallFragmentHost and
 * returns a new VideoCallFragmentHostMembersInjectorCloudyaInjectorComponent.
 */
public final class VideoCallFragmentHostInjectorFactoryCloudyaInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parent;

  public VideoCallFragmentHostInjectorFactoryCloudyaInjectorComponent(CloudyaAppComponent appComponent, CloudyaInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragmentHost) instance).getClass();
    return new VideoCallFragmentHostMembersInjectorCloudyaInjectorComponent(appComponent, parent);
  }
}
