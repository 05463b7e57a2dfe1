/*
 * Creates the member injector for a CallRecordsFragment, keeping the app component and an
 * ActivityComponent to build it from.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class CallRecordsFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ActivityComponent dependency;

  public CallRecordsFragmentInjectorFactory2(CloudyaAppComponent component, ActivityComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The argument is only checked, never handed on: a wrong type throws on the cast, null throws in
   * requireNonNull, and otherwise a new injector results.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((CallRecordsFragment) fragment);
    return new CallRecordsFragmentInjector2(component, dependency);
  }
}
