/*
 * Injects a DirectorySearchFragment: its child injector comes from the injector component's
 * getDispatchingAndroidInjector, its preferences and view model factory from the app component,
 * and its network client from a static apiService helper that takes the app component.
 */
package com.nordemex.cloudya.application;

import directorysearch.DirectorySearchFragment;

import dagger.android.AndroidInjector;

public final class SearchFragmentMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent cloudyaInjectorComponent;

  public SearchFragmentMembersInjector(
      CloudyaAppComponent appComponent, CloudyaInjectorComponent cloudyaInjectorComponent) {
    this.appComponent = appComponent;
    this.cloudyaInjectorComponent = cloudyaInjectorComponent;
  }

  @Override
  public final void inject(Object instance) {
    // Any other instance type fails this cast with ClassCastException before any field is set.
    DirectorySearchFragment conferenceFragment = (DirectorySearchFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(conferenceFragment, cloudyaInjectorComponent.getDispatchingAndroidInjector());
    conferenceFragment.preferences = appComponent.getPreferences();
    conferenceFragment.factory = appComponent.viewModelFactory.get();
    conferenceFragment.networkClient = CloudyaAppComponent.apiService(appComponent);
  }
}
