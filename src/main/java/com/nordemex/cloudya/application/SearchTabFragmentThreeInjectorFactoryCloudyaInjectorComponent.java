package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;

/**
 * Injector factory for the SearchTabFragmentThree slot of CloudyaInjectorComponent: create() accepts only a SearchTabFragmentThree and
 * returns a new CallFragmentMembersInjector.
 */
public final class SearchTabFragmentThreeInjectorFactoryCloudyaInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent parent;

  public SearchTabFragmentThreeInjectorFactoryCloudyaInjectorComponent(CloudyaAppComponent appComponent, CloudyaInjectorComponent parent) {
    this.appComponent = appComponent;
    this.parent = parent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Throws ClassCastException for any other type and NullPointerException for null.
    ((app.search.SearchTabFragmentThree) instance).getClass();
    return new CallFragmentMembersInjector(appComponent, parent);
  }
}
