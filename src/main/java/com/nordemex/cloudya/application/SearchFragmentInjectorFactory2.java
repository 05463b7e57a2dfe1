/*
 * Creates the member injector for a SearchFragment, pairing the app component with an
 * ActivitySubcomponent held in final fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class SearchFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent dependency;

  public SearchFragmentInjectorFactory2(CloudyaAppComponent component, ActivitySubcomponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The argument is validated for type and null, then dropped; every call builds a new
   * SearchFragmentInjector3 from the stored components.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((SearchFragment) fragment);
    return new SearchFragmentInjector3(component, dependency);
  }
}
