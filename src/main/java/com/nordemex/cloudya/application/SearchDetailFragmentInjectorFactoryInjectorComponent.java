/*
 * Injector factory for the SearchDetailFragment slot of InjectorComponent: create() rejects a null
 * fragment and returns a new SearchDetailFragmentMembersInjector3 holding both components passed
 * to the constructor.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import dagger.android.AndroidInjector;

public final class SearchDetailFragmentInjectorFactoryInjectorComponent implements AndroidInjector.Factory<SearchDetailFragment> {
  public final CloudyaAppComponent appComponent;

  public final InjectorComponent injectorComponent;

  public SearchDetailFragmentInjectorFactoryInjectorComponent(CloudyaAppComponent appComponent,
      InjectorComponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final AndroidInjector<SearchDetailFragment> create(SearchDetailFragment instance) {
    // Throws NullPointerException for null; the fragment is only checked and is never passed on.
    checkNotNull(instance);
    return new SearchDetailFragmentMembersInjector3(appComponent, injectorComponent);
    }
}
