/*
 * Provider for StartActivityInjectorComponent. Each get() returns a new CallWithInjectorFactory8
 * built from the component's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallWithInjectorFactoryProviderStartActivityInjectorComponent implements Provider {
  public final StartActivityInjectorComponent factory;

  public CallWithInjectorFactoryProviderStartActivityInjectorComponent(StartActivityInjectorComponent component) {
    this.factory = component;
  }

  @Override
  public final Object get() {
    return new CallWithInjectorFactory8(factory.appComponent, factory.self);
  }
}
