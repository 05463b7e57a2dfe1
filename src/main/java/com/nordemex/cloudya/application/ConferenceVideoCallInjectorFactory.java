/*
 * For each VideoCallHost it receives, returns a new ActivityMembersInjector built only from the
 * app component and the ActivitySubcomponent stored at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallHost;

import dagger.android.AndroidInjector;

public final class ConferenceVideoCallInjectorFactory
    implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ActivitySubcomponent activitySubcomponent;

  public ConferenceVideoCallInjectorFactory(CloudyaAppComponent appComponent,
      ActivitySubcomponent activitySubcomponent) {
    this.appComponent = appComponent;
    this.activitySubcomponent = activitySubcomponent;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // null check on the instance
    ((VideoCallHost) o).getClass();
    // The cast only validates the argument and throws ClassCastException for other types. Nothing
    // from the host reaches the injector, so each call yields a separate injector object.
    return new ActivityMembersInjector(appComponent, activitySubcomponent);
  }
}
