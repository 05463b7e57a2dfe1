/*
 * Builds a new MeetingSubcomponentFactory on each get from the app component and self alias read
 * from the held injector component, caching nothing between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingSubcomponentFactoryProvider implements Provider {
  public final CloudyaInjectorComponent cloudyaInjectorComponent;

  public MeetingSubcomponentFactoryProvider(CloudyaInjectorComponent cloudyaInjectorComponent) {
    this.cloudyaInjectorComponent = cloudyaInjectorComponent;
  }

  @Override
  public final Object get() {
    return new MeetingSubcomponentFactory(cloudyaInjectorComponent.appComponent, cloudyaInjectorComponent.self);
  }
}
