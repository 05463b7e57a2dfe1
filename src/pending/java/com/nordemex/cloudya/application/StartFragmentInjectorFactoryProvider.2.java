/*
 * Each get() creates a new StartFragmentInjectorFactory from the StartActivityInjectorComponent's
 * appComponent and self, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class StartFragmentInjectorFactoryProvider implements Provider {
  public final StartActivityInjectorComponent factory;

  public StartFragmentInjectorFactoryProvider(StartActivityInjectorComponent component) {
    this.factory = component;
  }

  @Override
  public final Object get() {
    return new StartFragmentInjectorFactory(factory.appComponent, factory.self);
  }
}
