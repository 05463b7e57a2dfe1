/*
 * Returns a new ConferencePipInjectorFactory on each get, built from the ConferenceModule's app
 * component and its self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferencePipInjectorFactoryProvider implements Provider {

  public final ConferenceModule component;

  public ConferencePipInjectorFactoryProvider(ConferenceModule component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new ConferencePipInjectorFactory(component.appComponent, component.self);
  }
}
