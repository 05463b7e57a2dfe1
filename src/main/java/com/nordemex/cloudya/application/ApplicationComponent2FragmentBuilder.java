package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragmentHost;

/**
 * Injector factory of the VideoCallFragmentHost slot in ApplicationComponent2: only a VideoCallFragmentHost passes the cast (null fails
 * getClass); each call returns a new VideoCallFragmentHostMembersInjectorApplicationComponent2.
 */
public final class ApplicationComponent2FragmentBuilder implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public ApplicationComponent2FragmentBuilder(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((VideoCallFragmentHost) instance).getClass();
    return new VideoCallFragmentHostMembersInjectorApplicationComponent2(component, subcomponent);
  }
}
