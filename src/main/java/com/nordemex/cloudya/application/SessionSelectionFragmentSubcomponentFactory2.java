/*
 * Maps a SessionSelectionFragment to a fresh SessionSelectionFragmentMembersInjector5 that carries
 * the app component and AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import dagger.android.AndroidInjector;

public final class SessionSelectionFragmentSubcomponentFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final AllInjectorsComponent module;

  public SessionSelectionFragmentSubcomponentFactory2(CloudyaAppComponent component,
      AllInjectorsComponent module) {
    this.component = component;
    this.module = module;
  }

  /**
   * A valid fragment is not kept, so every call yields an equivalent new injector and the fragment
   * must still be handed to inject().
   */
  @Override
  public final AndroidInjector create(Object arg0) {
    // fails fast on a null or mistyped instance
    ((SessionSelectionFragment) arg0).getClass();
    return new SessionSelectionFragmentMembersInjector5(component, module);
  }
}
