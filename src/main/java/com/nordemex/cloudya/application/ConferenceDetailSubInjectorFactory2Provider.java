/*
 * Hands out a new ConferenceDetailSubInjectorFactory2 on each get(), built from the appComponent
 * and self fields of the held ConferenceModule.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceDetailSubInjectorFactory2Provider implements Provider {
  public final ConferenceModule source;

  public ConferenceDetailSubInjectorFactory2Provider(ConferenceModule source) {
    this.source = source;
  }

  /**
   * Those fields are read at each get(), not at construction.
   */
  @Override
  public Object get() {
    return new ConferenceDetailSubInjectorFactory2(source.appComponent, source.self);
  }
}
