package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragmentHost;

/**
 * Injector factory of the VideoCallFragmentHost slot in ActivitySubcomponent: only a VideoCallFragmentHost passes the cast (null fails
 * getClass); each call returns a new VideoCallFragmentHostInjectorActivitySubcomponent.
 */
public final class VideoCallFragmentHostInjectorFactoryActivitySubcomponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public VideoCallFragmentHostInjectorFactoryActivitySubcomponent(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((VideoCallFragmentHost) instance).getClass();
    return new VideoCallFragmentHostInjectorActivitySubcomponent(component, subcomponent);
  }
}
