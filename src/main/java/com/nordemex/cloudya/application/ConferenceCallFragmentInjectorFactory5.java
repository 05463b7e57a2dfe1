/*
 * Dagger-android factory that builds a ConferenceCallFragmentMembersInjectorInjectorComponent for
 * a ConferenceCallFragment from the app component and an InjectorComponent parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceCallFragment;
import dagger.android.AndroidInjector;

public final class ConferenceCallFragmentInjectorFactory5 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final InjectorComponent parentComponent;

  public ConferenceCallFragmentInjectorFactory5(CloudyaAppComponent appComponent, InjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * Other types are rejected by a ClassCastException at the cast. On success a new injector is
   * made per call, holding the same two component references.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((ConferenceCallFragment) instance).getClass();
    return new ConferenceCallFragmentMembersInjectorInjectorComponent(appComponent, parentComponent);
  }
}
