/*
 * Verifies an instance is a DalveZoFragment and answers with a fresh
 * CallStatusFragmentMembersInjector over the app component and a StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import dalvezo.DalveZoFragment;
import dagger.android.AndroidInjector;

public final class CallStatusFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final StartActivityInjectorComponent dependency;

  public CallStatusFragmentInjectorFactory(
      CloudyaAppComponent appComponent, StartActivityInjectorComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a null or mistyped instance.
    ((DalveZoFragment) instance).getClass();
    // A new injector per call, holding only the two components; the fragment is supplied later
    // through inject.
    return new CallStatusFragmentMembersInjector(appComponent, dependency);
  }
}
