package com.nordemex.cloudya.application;

import directorysearch.DirectorySearchFragment;

import dagger.android.AndroidInjector;

/**
 * Factory for DestinationSearchFragment injectors, built over the app component and
 * InjectorComponent.
 */
public final class InjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final InjectorComponent injectorComponent;

  public InjectorFactory(CloudyaAppComponent appComponent, InjectorComponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final AndroidInjector create(Object o) {
    // null check on the instance
    ((DirectorySearchFragment) o).getClass();
    // A wrong type has already thrown ClassCastException above. Each call returns a new injector
    // and does not keep the instance.
    return new DestinationSearchFragmentMembersInjectorInjectorComponent(appComponent, injectorComponent);
  }
}
