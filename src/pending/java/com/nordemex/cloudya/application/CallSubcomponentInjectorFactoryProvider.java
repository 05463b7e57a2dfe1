/*
 * Hands out a new CallSubcomponentInjectorFactory on each get(), built from the appComponent and
 * self fields of the held ConferenceModule.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallSubcomponentInjectorFactoryProvider implements Provider {
  public final ConferenceModule source;

  public CallSubcomponentInjectorFactoryProvider(ConferenceModule source) {
    this.source = source;
  }

  /**
   * Both fields are read when get() runs.
   */
  @Override
  public Object get() {
    return new CallSubcomponentInjectorFactory(source.appComponent, source.self);
  }
}
