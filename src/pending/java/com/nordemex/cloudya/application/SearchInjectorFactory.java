package com.nordemex.cloudya.application;

import callhelper.CallFragment2;

import dagger.android.AndroidInjector;


/**
 * Subcomponent factory for {@link CallFragment2}.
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
   * The cast only accepts a CallFragment2, and null fails in getClass(). The fragment is not
   * stored, and each call returns a new CallHelperFragmentInjectorInjectorComponent.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    ((CallFragment2) instance).getClass();
    return new CallHelperFragmentInjectorInjectorComponent(appComponent, injectorComponent);
  }
}
