/*
 * On every get(), constructs a new ConferenceParticipantsSearchInjectorFactory from the
 * appComponent and self fields of the CloudyaInjectorComponent passed in at construction; no
 * instance is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceParticipantsSearchInjectorFactoryProvider implements Provider {

  public final CloudyaInjectorComponent module;

  public ConferenceParticipantsSearchInjectorFactoryProvider(CloudyaInjectorComponent mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    CloudyaInjectorComponent moduleCasted = (CloudyaInjectorComponent) this.module;
    return new ConferenceParticipantsSearchInjectorFactory(moduleCasted.appComponent, moduleCasted.self);
  }
}
