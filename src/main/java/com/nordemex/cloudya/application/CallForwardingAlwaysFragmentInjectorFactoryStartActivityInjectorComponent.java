package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the CallForwardingAlwaysFragment slot of StartActivityInjectorComponent: create() accepts only a CallForwardingAlwaysFragment and
 * returns a new CallDetailInjector.
 */
public final class CallForwardingAlwaysFragmentInjectorFactoryStartActivityInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parent;

  public CallForwardingAlwaysFragmentInjectorFactoryStartActivityInjectorComponent(CloudyaAppComponent appComponent, StartActivityInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((app.ui.callforward.CallForwardingAlwaysFragment) instance).getClass();
    return new CallDetailInjector(appComponent, parent);
  }
}
