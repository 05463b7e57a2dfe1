/*
 * Returns a new DialPadInjectorFactory2 on every get call, built from the appComponent and self
 * fields of the held ActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialPadInjectorFactoryProvider implements Provider {
  public final ActivitySubcomponent source;

  public DialPadInjectorFactoryProvider(ActivitySubcomponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new DialPadInjectorFactory2(source.appComponent, source.self);
  }
}
