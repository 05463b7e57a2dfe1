package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the HistoryFragment slot of StartActivityInjectorComponent: create() accepts only a HistoryFragment and
 * returns a new HistoryFragmentMembersInjector.
 */
public final class HistoryFragmentInjectorFactoryStartActivityInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parent;

  public HistoryFragmentInjectorFactoryStartActivityInjectorComponent(CloudyaAppComponent appComponent, StartActivityInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.history.HistoryFragment) instance).getClass();
    return new HistoryFragmentMembersInjector(appComponent, parent);
  }
}
