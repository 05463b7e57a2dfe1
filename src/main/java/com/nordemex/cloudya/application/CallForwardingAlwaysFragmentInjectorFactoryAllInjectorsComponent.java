/*
 * Injector factory for the CallForwardingAlwaysFragment slot of AllInjectorsComponent: create()
 * checks its argument and returns a new CallRecordDetailFragmentInjector built only from the two
 * stored components.
 */
package com.nordemex.cloudya.application;

import app.ui.callforward.CallForwardingAlwaysFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class CallForwardingAlwaysFragmentInjectorFactoryAllInjectorsComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final AllInjectorsComponent dependency;

  public CallForwardingAlwaysFragmentInjectorFactoryAllInjectorsComponent(CloudyaAppComponent component,
      AllInjectorsComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  @Override
  public AndroidInjector create(Object fragment) {
    // The fragment is not passed on. Any other type throws ClassCastException at the cast, and
    // null throws NullPointerException from requireNonNull.
    Objects.requireNonNull((CallForwardingAlwaysFragment) fragment);
    return new CallRecordDetailFragmentInjector(component, dependency);
  }
}
