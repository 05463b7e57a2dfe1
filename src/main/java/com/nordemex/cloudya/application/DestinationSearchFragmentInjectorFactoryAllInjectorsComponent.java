package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the DestinationSearchFragment slot of AllInjectorsComponent: create() accepts only a DestinationSearchFragment and
 * returns a new DestinationSearchFragmentMembersInjectorAllInjectorsComponent.
 */
public final class DestinationSearchFragmentInjectorFactoryAllInjectorsComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final AllInjectorsComponent parent;

  public DestinationSearchFragmentInjectorFactoryAllInjectorsComponent(CloudyaAppComponent appComponent, AllInjectorsComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((directorysearch.DirectorySearchFragment) instance).getClass();
    return new DestinationSearchFragmentMembersInjectorAllInjectorsComponent(appComponent, parent);
  }
}
