/*
 * Creates a SearchDetailDialogInjector for a SearchDetailDialogFragment from an InjectorComponent
 * alone.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;

import dagger.android.AndroidInjector;

public final class SearchDetailDialogInjectorFactory implements AndroidInjector.Factory {
  /**
   * The only field. The constructor also takes an app component but keeps just this one, and it is
   * all the returned injector receives.
   */
  public final InjectorComponent injectorComponent;

  public SearchDetailDialogInjectorFactory(
      CloudyaAppComponent appComponent,
      InjectorComponent injectorComponent) {
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final AndroidInjector create(Object a1) {
    SearchDetailDialogFragment seed = (SearchDetailDialogFragment) a1;
    checkNotNull(seed);

    return new SearchDetailDialogInjector(injectorComponent);
  }
}
