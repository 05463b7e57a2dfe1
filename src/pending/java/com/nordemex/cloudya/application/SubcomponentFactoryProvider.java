/*
 * Each get builds a new SubcomponentFactory from the InjectorComponent's app component and its
 * buildInjector field, which is read when get runs.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SubcomponentFactoryProvider implements Provider {

  public final InjectorComponent component;

  public SubcomponentFactoryProvider(InjectorComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new SubcomponentFactory(component.appComponent,
            component.buildInjector);
  }
}
