/*
 * Each get() returns a new ConferenceScopedInjectorFactory made from the ConferenceModule's
 * appComponent and self fields; callers never share one.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceScopedInjectorFactoryProvider implements Provider {

  public final ConferenceModule module;

  public ConferenceScopedInjectorFactoryProvider(ConferenceModule mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    ConferenceModule moduleCasted = (ConferenceModule) this.module;
    return new ConferenceScopedInjectorFactory(moduleCasted.appComponent, moduleCasted.self);
  }
}
