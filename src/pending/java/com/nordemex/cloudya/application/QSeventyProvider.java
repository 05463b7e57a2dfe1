/*
 * Builds a new ServiceSubcomponentFactory on each get() from the InjectorComponent's appComponent
 * and self fields. The provider holds only that component and caches nothing.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class QSeventyProvider implements Provider<ServiceSubcomponentFactory> {
  public final InjectorComponent injectorComponent;

  public QSeventyProvider(InjectorComponent injectorComponent) {
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final ServiceSubcomponentFactory get() {
    return new ServiceSubcomponentFactory(injectorComponent.appComponent, injectorComponent.self);
  }
}
