package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the SearchDetailFragment slot of AllInjectorsComponent: create() accepts only a SearchDetailFragment and
 * returns a new SearchDetailFragmentInjector3.
 */
public final class SearchDetailFragmentInjectorFactoryAllInjectorsComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent parent;

  public SearchDetailFragmentInjectorFactoryAllInjectorsComponent(CloudyaAppComponent appComponent, AllInjectorsComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment) instance).getClass();
    return new SearchDetailFragmentInjector3(appComponent, parent);
  }
}
