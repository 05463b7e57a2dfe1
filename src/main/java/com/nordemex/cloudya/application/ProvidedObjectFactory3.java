/*
 * A Provider whose get() builds a new PersonalEmergencyFragmentInjectorFactory on every call, from
 * the ApplicationComponent's component and self fields, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProvidedObjectFactory3 implements Provider {

  public final ApplicationComponent parentComponent;

  public ProvidedObjectFactory3(ApplicationComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new PersonalEmergencyFragmentInjectorFactory(parentComponent.component, parentComponent.self);
  }
}
