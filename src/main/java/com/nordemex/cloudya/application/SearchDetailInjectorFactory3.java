package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the SearchDetailFragment slot of CloudyaInjectorComponent: create() accepts only a SearchDetailFragment and
 * returns a new SearchDetailFragmentInjector4.
 */
public final class SearchDetailInjectorFactory3 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parent;

  public SearchDetailInjectorFactory3(CloudyaAppComponent appComponent, CloudyaInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment) instance).getClass();
    return new SearchDetailFragmentInjector4(appComponent, parent);
  }
}
