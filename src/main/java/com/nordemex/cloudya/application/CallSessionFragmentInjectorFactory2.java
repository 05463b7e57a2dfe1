/*
 * Confirms an instance is a CallViewFragment and returns a new CallSessionFragmentMembersInjector
 * built from the app component and a StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import app.callview.CallViewFragment;
import dagger.android.AndroidInjector;

public final class CallSessionFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final StartActivityInjectorComponent dependency;

  public CallSessionFragmentInjectorFactory2(
      CloudyaAppComponent appComponent, StartActivityInjectorComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a null or mistyped instance.
    ((CallViewFragment) instance).getClass();
    // Only reached once the cast and getClass() both succeed; the fragment itself is not stored in
    // the injector.
    return new CallSessionFragmentMembersInjector(appComponent, dependency);
  }
}
