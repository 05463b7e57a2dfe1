package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import com.nordemex.cloudya.ui.main.search.SearchFragment;

/**
 * Injector factory of the SearchFragment slot in ApplicationComponent: only a SearchFragment passes the cast (null fails
 * getClass); each call returns a new SearchFragmentInjector5.
 */
public final class SearchFragmentInjectorFactory7 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent subcomponent;

  public SearchFragmentInjectorFactory7(CloudyaAppComponent component, ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((SearchFragment) instance).getClass();
    return new SearchFragmentInjector5(component, subcomponent);
  }
}
