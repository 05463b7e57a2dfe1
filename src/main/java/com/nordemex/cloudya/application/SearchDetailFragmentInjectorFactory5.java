/*
 * Dagger-android factory that makes a SearchDetailFragmentInjector5 for a SearchDetailFragment
 * from the app component and an ActivitySubcomponent parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import dagger.android.AndroidInjector;

public final class SearchDetailFragmentInjectorFactory5 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ActivitySubcomponent parentComponent;

  public SearchDetailFragmentInjectorFactory5(CloudyaAppComponent appComponent, ActivitySubcomponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Other types throw ClassCastException at the cast. Each successful call returns its own
   * injector instance.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((SearchDetailFragment) instance).getClass();
    return new SearchDetailFragmentInjector5(appComponent, parentComponent);
  }
}
