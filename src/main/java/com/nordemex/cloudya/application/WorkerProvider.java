/*
 * Each get() returns a new FavoritesSubcomponentFactory2 from the wrapped ApplicationComponent2's
 * component and self fields, without caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class WorkerProvider implements Provider {
  public final ApplicationComponent2 component;

  public WorkerProvider(ApplicationComponent2 component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new FavoritesSubcomponentFactory2(component.component, component.self);
  }
}
