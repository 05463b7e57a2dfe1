package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.search.SearchTabFragmentThree;

/**
 * Injector factory of the SearchTabFragmentThree slot in ApplicationComponent: only a SearchTabFragmentThree passes the cast (null fails
 * getClass); each call returns a new CallHelperInjector.
 */
public final class SearchTabFragmentThreeInjectorFactoryApplicationComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent subcomponent;

  public SearchTabFragmentThreeInjectorFactoryApplicationComponent(CloudyaAppComponent component, ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((SearchTabFragmentThree) instance).getClass();
    return new SearchTabFragmentThreeMembersInjectorApplicationComponent(component, subcomponent);
  }
}
