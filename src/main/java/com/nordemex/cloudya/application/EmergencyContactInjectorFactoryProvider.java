/*
 * Each get builds a new EmergencyContactInjectorFactory from the InjectorComponent's app component
 * and its buildInjector value, which is read when get runs rather than at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class EmergencyContactInjectorFactoryProvider implements Provider {

  public final InjectorComponent component;

  public EmergencyContactInjectorFactoryProvider(InjectorComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new EmergencyContactInjectorFactory(component.appComponent,
            component.buildInjector);
  }
}
