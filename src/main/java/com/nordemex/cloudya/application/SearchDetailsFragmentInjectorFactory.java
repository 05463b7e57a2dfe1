/*
 * Supplies SearchDetailsFragment injectors, each a new SearchScreenMembersInjector over the app
 * component and the ActivitySubcomponent captured by the constructor.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment;
import dagger.android.AndroidInjector;

public final class SearchDetailsFragmentInjectorFactory implements AndroidInjector.Factory<SearchDetailsFragment> {
  public final ActivitySubcomponent activitySubcomponent;

  public final CloudyaAppComponent appComponent;

  public SearchDetailsFragmentInjectorFactory(CloudyaAppComponent appComponent,
      ActivitySubcomponent activitySubcomponent) {
    this.appComponent = appComponent;
    this.activitySubcomponent = activitySubcomponent;
  }

  @Override
  public final AndroidInjector<SearchDetailsFragment> create(SearchDetailsFragment instance) {
    // A null fragment throws NullPointerException here, before the injector is made; the fragment
    // is filled only by a later inject call.
    checkNotNull(instance);
    return new SearchScreenMembersInjector(appComponent, activitySubcomponent);
    }
}
