/*
 * Creates the member injector for a CallForwardingFragment from the app component and the
 * InjectorComponent captured at construction.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class CallForwardingFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final InjectorComponent dependency;

  public CallForwardingFragmentInjectorFactory2(CloudyaAppComponent component,
      InjectorComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The argument is checked and then dropped: a non-CallForwardingFragment fails the cast, null
   * fails requireNonNull, and each valid call returns a new injector.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((CallForwardingFragment) fragment);
    return new CallForwardingFragmentInjector3(component, dependency);
  }
}
