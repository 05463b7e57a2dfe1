package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import directorysearch.DirectorySearchFragment;

/**
 * Injector factory of the DestinationSearchFragment slot in ActivitySubcomponent: only a DestinationSearchFragment passes the cast (null fails
 * getClass); each call returns a new DestinationSearchFragmentInjectorActivitySubcomponent.
 */
public final class DestinationSearchFragmentInjectorFactoryActivitySubcomponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivitySubcomponent subcomponent;

  public DestinationSearchFragmentInjectorFactoryActivitySubcomponent(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((DirectorySearchFragment) instance).getClass();
    return new DestinationSearchFragmentInjectorActivitySubcomponent(component, subcomponent);
  }
}
