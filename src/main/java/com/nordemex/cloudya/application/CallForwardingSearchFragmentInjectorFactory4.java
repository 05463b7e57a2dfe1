/*
 * Dagger-android factory that produces a CallForwardingSearchInjector for a
 * CallForwardingSearchFragment, using the app component and a StartActivityInjectorComponent as
 * parent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingSearchFragmentInjectorFactory4 implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent parentComponent;

  public CallForwardingSearchFragmentInjectorFactory4(CloudyaAppComponent appComponent, StartActivityInjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  /**
   * A wrong type fails at the cast with ClassCastException. Each successful call builds a separate
   * injector, so callers that want reuse must keep the result themselves.
   */
  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((CallForwardingSearchFragment) instance).getClass();
    return new CallForwardingSearchInjector(appComponent, parentComponent);
  }
}
