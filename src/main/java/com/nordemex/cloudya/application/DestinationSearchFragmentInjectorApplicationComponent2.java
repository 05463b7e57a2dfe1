package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import directorysearch.DirectorySearchFragment;

/**
 * Members injector of DestinationSearchFragment in ApplicationComponent2: sets its android injector from the component's dispatch
 * map and the @Inject fields it and its superclasses declare (no fields of its own).
 */
public final class DestinationSearchFragmentInjectorApplicationComponent2 implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent2 subcomponent;

  public DestinationSearchFragmentInjectorApplicationComponent2(CloudyaAppComponent component, ApplicationComponent2 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public final void inject(Object instance) {
    // A wrong type throws ClassCastException before any field is set.
    DirectorySearchFragment target = (DirectorySearchFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.createInjector());
    target.preferences = component.getPreferences();
    target.factory = component.viewModelFactory.get();
    target.networkClient = component.provideNetworkRepository();
  }
}
