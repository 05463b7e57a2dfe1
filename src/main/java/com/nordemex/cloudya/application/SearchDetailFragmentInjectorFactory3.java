/*
 * Confirms an instance is a SearchDetailFragment and hands back a new
 * SearchDetailFragmentMembersInjector2 over the app component and an ActivityComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;

import dagger.android.AndroidInjector;

public final class SearchDetailFragmentInjectorFactory3 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final ActivityComponent dependency;

  public SearchDetailFragmentInjectorFactory3(
      CloudyaAppComponent appComponent, ActivityComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a null or mistyped instance.
    ((SearchDetailFragment) instance).getClass();
    // The instance is only checked; the new injector keeps the two components and gets the
    // fragment through its own inject call.
    return new SearchDetailFragmentMembersInjector2(appComponent, dependency);
  }
}
