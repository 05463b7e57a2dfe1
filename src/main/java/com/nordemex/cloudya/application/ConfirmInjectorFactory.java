/*
 * Turns a CallForwardSearchFragment into a new CallInjector built from the app and application
 * components.
 */
package com.nordemex.cloudya.application;

import app.callforward.CallForwardSearchFragment;

import dagger.android.AndroidInjector;


/**
 * Subcomponent factory for {@link CallForwardSearchFragment}.
 */
public final class ConfirmInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final ApplicationComponent applicationComponent;

  public ConfirmInjectorFactory(
      CloudyaAppComponent appComponent,
      ApplicationComponent applicationComponent) {
    this.appComponent = appComponent;
    this.applicationComponent = applicationComponent;
  }

  /**
   * A non-matching type fails the cast with ClassCastException, and null fails at getClass(); the
   * fragment is only checked, never kept.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    ((CallForwardSearchFragment) instance).getClass();
    return new CallInjector(appComponent, applicationComponent);
  }
}
