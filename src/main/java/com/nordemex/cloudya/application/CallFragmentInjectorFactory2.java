/*
 * Creates the member injector for a CallFragment, pairing the app component with an
 * ApplicationComponent held for the factory's lifetime.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class CallFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent dependency;

  public CallFragmentInjectorFactory2(CloudyaAppComponent component, ApplicationComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The argument must be a non-null CallFragment or this throws; the returned injector receives
   * only the two stored components.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((CallFragment) fragment);
    return new CallFragmentInjector3(component, dependency);
  }
}
