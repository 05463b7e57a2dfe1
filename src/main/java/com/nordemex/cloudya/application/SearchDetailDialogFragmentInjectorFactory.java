/*
 * Creates the member injector for a SearchDetailDialogFragment, building it from the
 * ApplicationComponent2 dependency alone.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class SearchDetailDialogFragmentInjectorFactory implements AndroidInjector.Factory {
  public final ApplicationComponent2 dependency;

  public SearchDetailDialogFragmentInjectorFactory(CloudyaAppComponent appComponent,
      ApplicationComponent2 dependency) {
    this.dependency = dependency;
  }

  /**
   * A wrong type fails the cast and null fails requireNonNull; each valid call returns a new
   * injector holding only the stored dependency.
   */
  @Override
  public AndroidInjector create(Object bottomSheetDialogFragment) {
    Objects.requireNonNull((SearchDetailDialogFragment) bottomSheetDialogFragment);
    return new SearchDetailDialogFragmentInjector(dependency);
  }
}
