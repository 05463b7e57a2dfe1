package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the CallForwardingAlwaysFragment slot of CloudyaInjectorComponent: create() accepts only a CallForwardingAlwaysFragment and
 * returns a new CallDetailInjector2.
 */
public final class CallForwardingAlwaysFragmentInjectorFactoryCloudyaInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parent;

  public CallForwardingAlwaysFragmentInjectorFactoryCloudyaInjectorComponent(CloudyaAppComponent appComponent, CloudyaInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((app.ui.callforward.CallForwardingAlwaysFragment) instance).getClass();
    return new CallDetailInjector2(appComponent, parent);
  }
}
