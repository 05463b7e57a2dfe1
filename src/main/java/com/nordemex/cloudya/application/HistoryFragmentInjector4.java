package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the HistoryFragment slot of AllInjectorsComponent: create() accepts only a HistoryFragment and
 * returns a new HistoryInjector.
 */
public final class HistoryFragmentInjector4 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent parent;

  public HistoryFragmentInjector4(CloudyaAppComponent appComponent, AllInjectorsComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.history.HistoryFragment) instance).getClass();
    return new HistoryInjector(appComponent, parent);
  }
}
