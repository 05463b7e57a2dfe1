/*
 * Turns a CallWithFragment into a new CallWithInjector that shares the app and injector
 * components.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment;

import dagger.android.AndroidInjector;


/**
 * Subcomponent factory for {@link CallWithFragment}.
 */
public final class CallWithInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final CloudyaInjectorComponent injectorComponent;

  public CallWithInjectorFactory(
      CloudyaAppComponent appComponent,
      CloudyaInjectorComponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  /**
   * The cast rejects other types with ClassCastException and getClass() throws
   * NullPointerException on null; the fragment itself is not stored.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    ((CallWithFragment) instance).getClass();
    return new CallWithInjector(appComponent, injectorComponent);
  }
}
