/*
 * Dagger-android factory that maps a CallThroughFragment to a new
 * CallThroughFragmentInjectorApplicationComponent2 over the app component and an
 * ApplicationComponent2 parent.
 */
package com.nordemex.cloudya.application;

import app.settings.CallThroughFragment;
import dagger.android.AndroidInjector;

public final class CallThroughInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent2 parentComponent;

  public CallThroughInjectorFactory(CloudyaAppComponent appComponent, ApplicationComponent2 parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Input that is not a CallThroughFragment throws ClassCastException at the cast. Every accepted
   * call allocates a fresh injector.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((CallThroughFragment) instance).getClass();
    return new CallThroughFragmentInjectorApplicationComponent2(appComponent, parentComponent);
  }
}
