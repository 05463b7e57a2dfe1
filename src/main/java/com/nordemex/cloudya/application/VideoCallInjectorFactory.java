/*
 * Turns a VideoCallHost into a new VideoCallHostMembersInjectorActivityComponent sharing the app
 * component and an ActivityComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;

import dagger.android.AndroidInjector;


/**
 * Subcomponent factory for {@link VideoCallHost}.
 */
public final class VideoCallInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final ActivityComponent activityComponent;

  public VideoCallInjectorFactory(
      CloudyaAppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  /**
   * The cast accepts only a VideoCallHost, throwing ClassCastException otherwise and
   * NullPointerException on null at getClass(); the instance is not stored, and each call returns
   * a new injector.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    ((VideoCallHost) instance).getClass();
    return new VideoCallHostMembersInjectorActivityComponent(appComponent, activityComponent);
  }
}
