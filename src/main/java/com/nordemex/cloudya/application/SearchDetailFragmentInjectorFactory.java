/*
 * Creates the member injector for a SearchDetailFragment from the app component and an
 * ApplicationComponent2 captured at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class SearchDetailFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 dependency;

  public SearchDetailFragmentInjectorFactory(CloudyaAppComponent component, ApplicationComponent2 dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * Only a non-null SearchDetailFragment passes the cast and null check; the new injector receives
   * the stored components, not the fragment.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((SearchDetailFragment) fragment);
    return new SearchDetailFragmentInjector2(component, dependency);
  }
}
