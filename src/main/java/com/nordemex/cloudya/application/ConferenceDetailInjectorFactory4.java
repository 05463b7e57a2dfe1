/*
 * Dagger-android factory that supplies a ConferenceDetailInjector for a
 * ConferenceDetailDialogFragment, drawing on the app component and an ActivityComponent parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;
import dagger.android.AndroidInjector;

public final class ConferenceDetailInjectorFactory4 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ActivityComponent parentComponent;

  public ConferenceDetailInjectorFactory4(CloudyaAppComponent appComponent, ActivityComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * A mismatched instance throws ClassCastException at the cast. Otherwise a fresh
   * ConferenceDetailInjector is returned, built from the stored components only.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((ConferenceDetailDialogFragment) instance).getClass();
    return new ConferenceDetailInjector(appComponent, parentComponent);
  }
}
