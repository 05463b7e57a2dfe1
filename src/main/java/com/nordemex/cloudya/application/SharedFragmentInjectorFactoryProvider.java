/*
 * Returns a new SharedFragmentInjectorFactory2 on every get call, built from the appComponent and
 * self fields read from the held ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SharedFragmentInjectorFactoryProvider implements Provider {
  public final ApplicationComponent source;

  public SharedFragmentInjectorFactoryProvider(ApplicationComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new SharedFragmentInjectorFactory2(source.appComponent, source.self);
  }
}
