/*
 * Injector factory for the CallForwardingAlwaysFragment slot of InjectorComponent.
 * CallForwardingAlwaysFragmentProvider builds a new one on each get() from the component's
 * appComponent and self.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.ui.callforward.CallForwardingAlwaysFragment;

public final class CallForwardingAlwaysInjectorFactoryInjectorComponent implements AndroidInjector.Factory {
  public final CloudyaAppComponent appComponent;

  public final InjectorComponent parentComponent;

  public CallForwardingAlwaysInjectorFactoryInjectorComponent(CloudyaAppComponent appComponent, InjectorComponent parentComponent) {
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // fails fast on a null instance
    ((CallForwardingAlwaysFragment) instance).getClass();
    // Each call returns a new DetailScreenInjector over the two stored components, and the
    // fragment only passes the type check.
    return new DetailScreenInjector(appComponent, parentComponent);
  }
}
