/*
 * Returns a new ConferenceDetailInjectorFactory4 on each get, built from the ActivityComponent's
 * app component and its self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailInjectorFactory4Provider implements Provider {

  public final ActivityComponent component;

  public ConferenceDetailInjectorFactory4Provider(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return new ConferenceDetailInjectorFactory4(component.appComponent, component.self);
  }
}
