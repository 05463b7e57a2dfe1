package com.nordemex.cloudya.ui.main.search.detail;

import dagger.internal.Factory;

/**
 * Makes a SearchDetailViewModel, which takes no dependency; InstanceHolder keeps one shared instance
 * of this stateless factory.
 */
public final class SearchDetailViewModelFactory implements Factory<SearchDetailViewModel> {
  @Override
  public SearchDetailViewModel get() {
    return new SearchDetailViewModel();
  }

  public static final class InstanceHolder {
    public static final SearchDetailViewModelFactory INSTANCE = new SearchDetailViewModelFactory();

    private InstanceHolder() {
    }
  }
}
