/*
 * Creates the member injector for a CallForwardingSearchFragment from the app component and an
 * ApplicationComponent supplied by the caller.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import dagger.android.AndroidInjector;
import java.util.Objects;

public final class CallForwardingSearchFragmentInjectorFactory2 implements AndroidInjector.Factory {
  public final CloudyaAppComponent component;

  public final ApplicationComponent dependency;

  public CallForwardingSearchFragmentInjectorFactory2(CloudyaAppComponent component,
      ApplicationComponent dependency) {
    this.component = component;
    this.dependency = dependency;
  }

  /**
   * The cast and requireNonNull check only the argument's type and presence; a fresh injector
   * built from the stored fields is returned every time.
   */
  @Override
  public AndroidInjector create(Object fragment) {
    Objects.requireNonNull((CallForwardingSearchFragment) fragment);
    return new CallForwardingSearchFragmentInjector2(component, dependency);
  }
}
