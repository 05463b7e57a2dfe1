/*
 * Creates the members injector for a VideoCallFragmentHost by returning a new
 * VideoCallFragment5MembersInjectorInjectorComponent over the stored application component and
 * InjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragmentHost;

import java.util.Objects;

import dagger.android.AndroidInjector;

public final class VideoCallFragmentInjectorFactory5 implements AndroidInjector.Factory {
  public final CloudyaAppComponent applicationComponent;

  public final InjectorComponent subcomponent;

  public VideoCallFragmentInjectorFactory5(
      CloudyaAppComponent applicationComponent,
      InjectorComponent subcomponent) {
    this.applicationComponent = applicationComponent;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object fragment) {
    // The argument is only checked, by the cast and the null test, and is not handed to the new
    // injector.
    Objects.requireNonNull((VideoCallFragmentHost) fragment);
    return new VideoCallFragment5MembersInjectorInjectorComponent(applicationComponent, subcomponent);
  }
}
