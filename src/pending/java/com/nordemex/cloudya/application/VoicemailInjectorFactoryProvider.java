/*
 * Each get() returns a new VoicemailFragmentInjectorFactory from the ActivityComponent's
 * d0Component and self fields, with nothing cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailInjectorFactoryProvider implements Provider {

  public final ActivityComponent module;

  public VoicemailInjectorFactoryProvider(ActivityComponent mod) {
    this.module = mod;
  }

  @Override
  public Object get() {
    ActivityComponent moduleCasted = (ActivityComponent) this.module;
    return new VoicemailFragmentInjectorFactory(moduleCasted.d0Component, moduleCasted.self);
  }
}
