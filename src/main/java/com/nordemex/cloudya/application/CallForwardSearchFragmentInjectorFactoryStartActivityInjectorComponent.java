package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the CallForwardSearchFragment slot of StartActivityInjectorComponent: create() accepts only a CallForwardSearchFragment and
 * returns a new SecondaryViewInjector.
 */
public final class CallForwardSearchFragmentInjectorFactoryStartActivityInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parent;

  public CallForwardSearchFragmentInjectorFactoryStartActivityInjectorComponent(CloudyaAppComponent appComponent, StartActivityInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((app.callforward.CallForwardSearchFragment) instance).getClass();
    return new SecondaryViewInjector(appComponent, parent);
  }
}
