/*
 * Returns a new CallFragmentInjectorFactory2 on every get call, passing the appComponent and self
 * fields read from the held ApplicationComponent at that moment.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallFragmentInjectorFactoryProvider implements Provider {
  public final ApplicationComponent source;

  public CallFragmentInjectorFactoryProvider(ApplicationComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new CallFragmentInjectorFactory2(source.appComponent, source.self);
  }
}
