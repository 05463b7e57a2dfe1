/*
 * Supplies each VideoCallFragment with a new VideoCallFragmentInjector3 wired to the app component
 * and an ActivitySubcomponent held as final fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment;

import dagger.android.AndroidInjector;
import injection.VideoCallFragmentSubcomponentFactory;

public final class VideoCallFragmentInjectorFactory4 implements VideoCallFragmentSubcomponentFactory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent module;

  public VideoCallFragmentInjectorFactory4(CloudyaAppComponent component, ActivitySubcomponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Rejects null via getClass() and other classes via the cast, both before construction. The
   * injector never receives the fragment.
   */
  @Override
  public final AndroidInjector createInjector(Object instance) {
    ((VideoCallFragment) instance).getClass();
    return new VideoCallFragmentInjector3(component, module);
  }
}
