/*
 * Creates the member injector for a VideoCallFragment from the app component and an
 * ApplicationComponent supplied at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class VideoCallFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent dependency;

  public VideoCallFragmentInjectorFactory2(CloudyaAppComponent component, ApplicationComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The cast and null check validate the argument only; every call returns a new injector that
   * receives just the two stored components.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((VideoCallFragment) fragment);
    return new VideoCallFragmentInjector2(component, dependency);
  }
}
