/*
 * Every call to get creates a new CallRecordDetailInjectorFactory2 from the parent
 * InjectorComponent's appComponent and subcomponent, so two calls never return the same factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordDetailInjectorFactory2Provider implements Provider {
  public final InjectorComponent parentComponent;

  public CallRecordDetailInjectorFactory2Provider(InjectorComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new CallRecordDetailInjectorFactory2(parentComponent.appComponent, parentComponent.subcomponent);
  }
}
