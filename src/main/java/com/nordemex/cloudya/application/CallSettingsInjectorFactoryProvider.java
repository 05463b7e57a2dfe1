/*
 * get returns a new CallSettingsInjectorFactoryActivityComponent built from the parent
 * ActivityComponent's appComponent and subcomponent; the result is an Object because the raw
 * Provider type is implemented.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallSettingsInjectorFactoryProvider implements Provider {
  public final ActivityComponent parentComponent;

  public CallSettingsInjectorFactoryProvider(ActivityComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new CallSettingsInjectorFactoryActivityComponent(parentComponent.appComponent, parentComponent.subcomponent);
  }
}
