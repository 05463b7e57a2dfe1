/*
 * Produces a CallRecordDetailSubcomponentFactory each time get() is called, reading appComponent
 * and self from the StartActivityInjectorComponent captured at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordDetailSubcomponentFactoryProvider implements Provider {
  public final StartActivityInjectorComponent module;

  public CallRecordDetailSubcomponentFactoryProvider(StartActivityInjectorComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new CallRecordDetailSubcomponentFactory(module.appComponent, module.self);
  }
}
