/*
 * Dagger-android factory that returns a ConferenceVideoCallFragmentInjector6 for a
 * ConferenceVideoCallFragment, composed from the app component and an ActivitySubcomponent parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment;
import dagger.android.AndroidInjector;

public final class ConferenceVideoCallFragmentInjectorFactory4 implements AndroidInjector.Factory
{
  public final CloudyaAppComponent appComponent;

  public final ActivitySubcomponent parentComponent;

  public ConferenceVideoCallFragmentInjectorFactory4(CloudyaAppComponent appComponent, ActivitySubcomponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * The cast throws ClassCastException unless the instance is a ConferenceVideoCallFragment. The
   * returned injector is new on each call and holds no reference to the instance.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((ConferenceVideoCallFragment) instance).getClass();
    return new ConferenceVideoCallFragmentInjector6(appComponent, parentComponent);
  }
}
