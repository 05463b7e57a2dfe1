package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the SearchDetailsFragment slot of AllInjectorsComponent: create() accepts only a SearchDetailsFragment and
 * returns a new SearchInjector2.
 */
public final class SearchDetailsFragmentInjectorFactoryAllInjectorsComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent parent;

  public SearchDetailsFragmentInjectorFactoryAllInjectorsComponent(CloudyaAppComponent appComponent, AllInjectorsComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.search.SearchDetailsFragment) instance).getClass();
    return new SearchInjector2(appComponent, parent);
  }
}
