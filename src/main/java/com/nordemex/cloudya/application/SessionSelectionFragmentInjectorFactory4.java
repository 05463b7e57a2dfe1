/*
 * Checks for a SessionSelectionFragment and returns a new SessionSelectionFragmentMembersInjector4
 * carrying the app component and an ActivityComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;

import dagger.android.AndroidInjector;

public final class SessionSelectionFragmentInjectorFactory4 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;
  public final ActivityComponent dependency;

  public SessionSelectionFragmentInjectorFactory4(
      CloudyaAppComponent appComponent, ActivityComponent dependency) {
    this.appComponent = appComponent;
    this.dependency = dependency;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // Rejects a null or mistyped instance.
    ((SessionSelectionFragment) instance).getClass();
    // Reached only once the cast and getClass() succeed; a NullPointerException or
    // ClassCastException stops the call earlier, and no injector is built.
    return new SessionSelectionFragmentMembersInjector4(appComponent, dependency);
  }
}
