/*
 * Dagger-android factory that, for a CallForwardingProfilesDialogFragment, returns a
 * CallForwardingProfilesInjector2 sharing the app component and an ApplicationComponent parent
 * held since construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesDialogFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingProfilesDialogInjectorFactory5 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent parentComponent;

  public CallForwardingProfilesDialogInjectorFactory5(CloudyaAppComponent appComponent, ApplicationComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * The cast rejects other types with ClassCastException. The instance itself is not passed on, so
   * the returned injector depends only on the two components.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((CallForwardingProfilesDialogFragment) instance).getClass();
    return new CallForwardingProfilesInjector2(appComponent, parentComponent);
  }
}
