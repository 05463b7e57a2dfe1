/*
 * Returns an EditDialogFragmentInjector for a CallForwardingAlwaysFragment, handing it the app
 * component and the ApplicationComponent held since construction.
 */
package com.nordemex.cloudya.application;

import static dagger.internal.Preconditions.checkNotNull;

import app.ui.callforward.CallForwardingAlwaysFragment;
import dagger.android.AndroidInjector;

public final class CallForwardingAlwaysFragmentInjectorFactory implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent parentComponent;

  public CallForwardingAlwaysFragmentInjectorFactory(
      CloudyaAppComponent appComponent,
      ApplicationComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object a1) {
    // Every call yields a separate injector, yet all of them share these two components; the
    // fragment itself is discarded once it passes the checks.
    CallForwardingAlwaysFragment seed = (CallForwardingAlwaysFragment) a1;
    checkNotNull(seed);

    return new EditDialogFragmentInjector(appComponent, parentComponent);
  }
}
