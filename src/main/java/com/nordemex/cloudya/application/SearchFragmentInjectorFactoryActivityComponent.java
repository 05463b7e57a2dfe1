/*
 * Injector factory for the SearchFragment slot of ActivityComponent: create() checks that the
 * fragment is non-null and returns a new SearchFragmentMembersInjectorActivityComponent from the
 * two stored components.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import dagger.android.AndroidInjector;

public final class SearchFragmentInjectorFactoryActivityComponent implements AndroidInjector.Factory<SearchFragment> {
  public final ActivityComponent activityComponent;

  public final CloudyaAppComponent appComponent;

  public SearchFragmentInjectorFactoryActivityComponent(CloudyaAppComponent appComponent, ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final AndroidInjector<SearchFragment> create(SearchFragment instance) {
    // Throws NullPointerException for null before any injector is built.
    checkNotNull(instance);
    return new SearchFragmentMembersInjectorActivityComponent(appComponent, activityComponent);
    }
}
