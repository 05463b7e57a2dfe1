/*
 * A Provider whose get() builds a new ConfirmInjectorFactory on every call, from the
 * ApplicationComponent's component and self fields, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProvidedObjectFactory4 implements Provider {

  public final ApplicationComponent parentComponent;

  public ProvidedObjectFactory4(ApplicationComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new ConfirmInjectorFactory(parentComponent.component, parentComponent.self);
  }
}
