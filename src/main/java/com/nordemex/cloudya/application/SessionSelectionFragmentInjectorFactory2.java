/*
 * Creates the member injector for a SessionSelectionFragment from the app component and an
 * InjectorComponent kept in final fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class SessionSelectionFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final InjectorComponent dependency;

  public SessionSelectionFragmentInjectorFactory2(CloudyaAppComponent component,
      InjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The cast rejects other types and requireNonNull rejects null; the fragment is not passed on,
   * and a fresh injector is built from the stored components each time.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((SessionSelectionFragment) fragment);
    return new SessionSelectionFragmentInjector2(component, dependency);
  }
}
