/*
 * Supplies a new ConferenceFragmentInjectorFactory on every get call, built from the conference
 * module's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceFragmentInjectorFactoryProviderConferenceModule implements Provider {
  public final ConferenceModule source;

  public ConferenceFragmentInjectorFactoryProviderConferenceModule(ConferenceModule source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new ConferenceFragmentInjectorFactory(source.appComponent, source.self);
  }
}
