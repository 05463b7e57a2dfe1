/*
 * Builds a fresh ConferenceCallFragmentInjectorFactory5 on each get, taking appComponent and
 * subcomponent from the parent InjectorComponent at that moment rather than caching them.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceCallFragmentInjectorFactory5Provider implements Provider {
  public final InjectorComponent parentComponent;

  public ConferenceCallFragmentInjectorFactory5Provider(InjectorComponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new ConferenceCallFragmentInjectorFactory5(parentComponent.appComponent, parentComponent.subcomponent);
  }
}
