package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the SearchDetailsFragment slot of StartActivityInjectorComponent: create() accepts only a SearchDetailsFragment and
 * returns a new SearchDetailsFragmentMembersInjectorStartActivityInjectorComponent.
 */
public final class SearchDetailsFragmentInjectorFactoryStartActivityInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parent;

  public SearchDetailsFragmentInjectorFactoryStartActivityInjectorComponent(CloudyaAppComponent appComponent, StartActivityInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((com.nordemex.cloudya.ui.main.search.SearchDetailsFragment) instance).getClass();
    return new SearchDetailsFragmentMembersInjectorStartActivityInjectorComponent(appComponent, parent);
  }
}
