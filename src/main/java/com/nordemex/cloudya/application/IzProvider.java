/*
 * Hands out a new EmergencyDialSubcomponentBuilder per get(), constructed from the stored
 * InjectorComponent's app component and its self reference, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class IzProvider implements Provider<EmergencyDialSubcomponentBuilder> {
  public final InjectorComponent injectorComponent;

  public IzProvider(InjectorComponent injectorComponent) {
    this.injectorComponent = injectorComponent;
  }

  @Override
  public final EmergencyDialSubcomponentBuilder get() {
    return new EmergencyDialSubcomponentBuilder(injectorComponent.appComponent, injectorComponent.self);
  }
}
