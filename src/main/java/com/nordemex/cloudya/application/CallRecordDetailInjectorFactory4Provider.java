/*
 * Each get() builds a new CallRecordDetailInjectorFactory4 from the stored ApplicationComponent2's
 * appComponent and self fields, and nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordDetailInjectorFactory4Provider implements Provider {
  public final ApplicationComponent2 module;

  public CallRecordDetailInjectorFactory4Provider(ApplicationComponent2 module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new CallRecordDetailInjectorFactory4(module.appComponent, module.self);
  }
}
