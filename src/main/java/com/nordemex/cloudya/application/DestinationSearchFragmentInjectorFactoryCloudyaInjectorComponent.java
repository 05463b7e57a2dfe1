package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the DestinationSearchFragment slot of CloudyaInjectorComponent: create() accepts only a DestinationSearchFragment and
 * returns a new SearchFragmentMembersInjector.
 */
public final class DestinationSearchFragmentInjectorFactoryCloudyaInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parent;

  public DestinationSearchFragmentInjectorFactoryCloudyaInjectorComponent(CloudyaAppComponent appComponent, CloudyaInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((directorysearch.DirectorySearchFragment) instance).getClass();
    return new SearchFragmentMembersInjector(appComponent, parent);
  }
}
