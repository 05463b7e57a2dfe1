/*
 * Provider that builds a new SupportFragmentInjectorFactoryActivityComponent on every get() from
 * the held ActivityComponent's appComponent and self fields; nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SupportFragmentInjectorFactoryProviderActivityComponent implements Provider {
  public final ActivityComponent source;

  public SupportFragmentInjectorFactoryProviderActivityComponent(ActivityComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new SupportFragmentInjectorFactoryActivityComponent(source.appComponent, source.self);
  }
}
