package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import directorysearch.DirectorySearchFragment;

/**
 * Injector factory of the DestinationSearchFragment slot in ApplicationComponent: only a DestinationSearchFragment passes the cast (null fails
 * getClass); each call returns a new DestinationSearchFragmentInjectorApplicationComponent.
 */
public final class ForwardSearchInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent subcomponent;

  public ForwardSearchInjectorFactory(CloudyaAppComponent component, ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    ((DirectorySearchFragment) instance).getClass();
    return new DestinationSearchFragmentInjectorApplicationComponent(component, subcomponent);
  }
}
