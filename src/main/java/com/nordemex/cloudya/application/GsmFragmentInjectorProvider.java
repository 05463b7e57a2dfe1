/*
 * Returns a new GsmFragmentInjector3 on every get call, built from the appComponent and self
 * fields of the held ActivityComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class GsmFragmentInjectorProvider implements Provider {
  public final ActivityComponent source;

  public GsmFragmentInjectorProvider(ActivityComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new GsmFragmentInjector3(source.appComponent, source.self);
  }
}
