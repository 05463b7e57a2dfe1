/*
 * Hands out a new ViewHostInjectorFactory on each get(), built from the appComponent and
 * buildInjector fields of the held InjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ViewHostInjectorFactoryProvider implements Provider {
  public final InjectorComponent source;

  public ViewHostInjectorFactoryProvider(InjectorComponent source) {
    this.source = source;
  }

  /**
   * Those fields are read at each call, not at construction.
   */
  @Override
  public Object get() {
    return new ViewHostInjectorFactory(source.appComponent, source.buildInjector);
  }
}
