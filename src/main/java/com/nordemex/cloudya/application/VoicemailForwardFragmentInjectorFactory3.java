/*
 * Dagger-android factory that returns a VoicemailForwardInjector for a VoicemailForwardFragment,
 * built on the app component and a CloudyaInjectorComponent parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailForwardFragment;
import dagger.android.AndroidInjector;

public final class VoicemailForwardFragmentInjectorFactory3 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parentComponent;

  public VoicemailForwardFragmentInjectorFactory3(CloudyaAppComponent appComponent, CloudyaInjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Anything but a VoicemailForwardFragment throws ClassCastException at the cast. Every accepted
   * call builds a new injector over the stored components.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((VoicemailForwardFragment) instance).getClass();
    return new VoicemailForwardInjector(appComponent, parentComponent);
  }
}
