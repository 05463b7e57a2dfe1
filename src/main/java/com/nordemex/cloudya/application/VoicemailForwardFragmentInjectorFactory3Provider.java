/*
 * Each get() yields a new VoicemailForwardFragmentInjectorFactory3 wired to the
 * CloudyaInjectorComponent's appComponent and self fields, and callers receive a raw Object to
 * cast.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailForwardFragmentInjectorFactory3Provider implements Provider {
  public final CloudyaInjectorComponent module;

  public VoicemailForwardFragmentInjectorFactory3Provider(CloudyaInjectorComponent module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new VoicemailForwardFragmentInjectorFactory3(module.appComponent, module.self);
  }
}
