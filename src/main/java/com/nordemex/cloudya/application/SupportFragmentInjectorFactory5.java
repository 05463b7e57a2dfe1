/*
 * Dagger-android factory that returns a SupportFragmentInjector5 for a SupportFragment, built on
 * the app component and an ApplicationComponent parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.support.SupportFragment;
import dagger.android.AndroidInjector;

public final class SupportFragmentInjectorFactory5 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent parentComponent;

  public SupportFragmentInjectorFactory5(CloudyaAppComponent appComponent, ApplicationComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Input that is not a SupportFragment throws ClassCastException at the cast. Each accepted call
   * allocates a new injector.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((SupportFragment) instance).getClass();
    return new SupportFragmentInjector5(appComponent, parentComponent);
  }
}
