package com.nordemex.cloudya.application;

import app.search.SearchTabFragmentThree;

import dagger.android.AndroidInjector;


/**
 * Subcomponent factory for {@link SearchTabFragmentThree}.
 */
public final class SearchInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final InjectorComponent injectorComponent;

  public SearchInjectorFactory(
      CloudyaAppComponent appComponent,
      InjectorComponent injectorComponent) {
    this.appComponent = appComponent;
    this.injectorComponent = injectorComponent;
  }

  /**
   * The cast only accepts a SearchTabFragmentThree, and null fails in getClass(). The fragment is not
   * stored, and each call returns a new CallHelperFragmentInjectorInjectorComponent.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    ((SearchTabFragmentThree) instance).getClass();
    return new SearchTabFragmentThreeMembersInjectorInjectorComponent(appComponent, injectorComponent);
  }
}
