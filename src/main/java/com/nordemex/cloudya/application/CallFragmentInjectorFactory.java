/*
 * Creates a CallFragmentInjector for a CallFragment from two components stored once: the app
 * component and an ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;

import dagger.android.AndroidInjector;

public final class CallFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent2 parentComponent;

  public CallFragmentInjectorFactory(
      CloudyaAppComponent appComponent,
      ApplicationComponent2 parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object a1) {
    // The cast runs first, so a wrong type throws ClassCastException before checkNotNull; a null
    // argument survives the cast and fails at checkNotNull instead.
    CallFragment seed = (CallFragment) a1;
    checkNotNull(seed);

    return new CallFragmentInjector(appComponent, parentComponent);
  }
}
