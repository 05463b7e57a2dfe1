package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SupportFragmentInjectorFactoryProvider implements Provider {
  public final ActivityComponent source;

  public SupportFragmentInjectorFactoryProvider(ActivityComponent source) {
    this.source = source;
  }

  /**
   * Creates a new factory on every call from source.appComponent and source.self.
   */
  @Override
  public final Object get() {
    return new SupportFragmentInjectorFactory(source.appComponent, source.self);
  }
}
