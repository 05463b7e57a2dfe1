/*
 * Dagger-android factory that maps a ConferencesFragment to a
 * ConferencesFragmentMembersInjectorInjectorComponent created from the app component and an
 * InjectorComponent parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import dagger.android.AndroidInjector;

public final class ConferencesFragmentInjectorFactory4 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final InjectorComponent parentComponent;

  public ConferencesFragmentInjectorFactory4(CloudyaAppComponent appComponent, InjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * A type mismatch surfaces as ClassCastException at the cast. A successful call always
   * constructs a new injector over the stored pair of components.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((ConferencesFragment) instance).getClass();
    return new ConferencesFragmentMembersInjectorInjectorComponent(appComponent, parentComponent);
  }
}
