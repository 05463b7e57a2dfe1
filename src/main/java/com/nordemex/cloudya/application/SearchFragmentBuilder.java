package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import directorysearch.DirectorySearchFragment;

/**
 * Injector factory of the DestinationSearchFragment slot in ApplicationComponent2: only a DestinationSearchFragment passes the cast (null fails
 * getClass); each call returns a new DestinationSearchFragmentInjectorApplicationComponent2.
 */
public final class SearchFragmentBuilder implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public SearchFragmentBuilder(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((DirectorySearchFragment) instance).getClass();
    return new DestinationSearchFragmentInjectorApplicationComponent2(component, subcomponent);
  }
}
