/*
 * Injects a SearchDetailDialogFragment using only the subcomponent: its injector map becomes the
 * Android injector, and notifierProvider supplies activityContext.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;

import dagger.android.AndroidInjector;

/**
 * No app component reference is held, so injecting any app-level value here would need a new
 * constructor parameter.
 */
public final class SearchDetailDialogFragmentMembersInjector implements AndroidInjector {
  public final ActivityComponent subcomponent;

  public SearchDetailDialogFragmentMembersInjector(ActivityComponent subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    SearchDetailDialogFragment searchDetailDialogFragment = (SearchDetailDialogFragment) instance;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(searchDetailDialogFragment, subcomponent.injectorMap());
    searchDetailDialogFragment.activityContext = subcomponent.notifierProvider.get();
  }
}
