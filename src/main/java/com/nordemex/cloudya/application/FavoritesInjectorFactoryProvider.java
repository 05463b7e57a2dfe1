/*
 * Returns a new FavoritesInjectorFactory on every get call, built from the appComponent and self
 * fields of the held ActivityComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FavoritesInjectorFactoryProvider implements Provider {
  public final ActivityComponent source;

  public FavoritesInjectorFactoryProvider(ActivityComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new FavoritesInjectorFactory(source.appComponent, source.self);
  }
}
