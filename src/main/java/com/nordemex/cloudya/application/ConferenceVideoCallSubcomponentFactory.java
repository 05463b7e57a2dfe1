/*
 * Maps a ConferenceVideoCallFragment to a new ConferenceVideoCallFragmentMembersInjector5 carrying
 * the app component and ApplicationComponent module.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import dagger.android.AndroidInjector;

public final class ConferenceVideoCallSubcomponentFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent module;

  public ConferenceVideoCallSubcomponentFactory(CloudyaAppComponent component,
      ApplicationComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * Only the argument's type is verified; the returned injector holds no reference to it, and a
   * fresh injector is built on each call.
   */
  @Override
  public final AndroidInjector create(Object arg0) {
    // fails fast on a null or mistyped instance
    ((ConferenceVideoCallFragment) arg0).getClass();
    return new ConferenceVideoCallFragmentMembersInjector5(component, module);
  }
}
