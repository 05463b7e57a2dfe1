/*
 * Checks for a SearchDetailsFragment and returns a new SearchMembersInjector over the stored app
 * component and ActivityComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment;

import dagger.android.AndroidInjector;

public final class SearchInjectorFactory6 implements dagger.android.AndroidInjector.Factory {

  public final CloudyaAppComponent component;

  public final ActivityComponent module;

  public SearchInjectorFactory6(CloudyaAppComponent com,
      ActivityComponent mod) {
    this.component = com;
    this.module = mod;
  }

  @Override
  public AndroidInjector create(Object builder) {
    ((SearchDetailsFragment) builder).getClass();
    // Null or other types throw before this return, and nothing is cached between calls.
    return new SearchMembersInjector(this.component, this.module);
  }
}
