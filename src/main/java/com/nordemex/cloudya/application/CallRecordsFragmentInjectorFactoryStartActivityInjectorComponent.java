package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the CallRecordsFragment slot of StartActivityInjectorComponent: create() accepts only a CallRecordsFragment and
 * returns a new CallRecordsFragmentInjector3.
 */
public final class CallRecordsFragmentInjectorFactoryStartActivityInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parent;

  public CallRecordsFragmentInjectorFactoryStartActivityInjectorComponent(CloudyaAppComponent appComponent, StartActivityInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment) instance).getClass();
    return new CallRecordsFragmentInjector3(appComponent, parent);
  }
}
