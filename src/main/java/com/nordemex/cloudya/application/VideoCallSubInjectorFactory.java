package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragmentHost;

/**
 * Injector factory of the VideoCallFragmentHost slot in ApplicationComponent: only a VideoCallFragmentHost passes the cast (null fails
 * getClass); each call returns a new VideoCallFragmentHostInjectorApplicationComponent.
 */
public final class VideoCallSubInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent subcomponent;

  public VideoCallSubInjectorFactory(CloudyaAppComponent component, ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((VideoCallFragmentHost) instance).getClass();
    return new VideoCallFragmentHostInjectorApplicationComponent(component, subcomponent);
  }
}
