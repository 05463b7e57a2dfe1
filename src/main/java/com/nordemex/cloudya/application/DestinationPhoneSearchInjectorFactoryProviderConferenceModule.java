/*
 * A javax.inject Provider over a ConferenceModule: each get() returns a new
 * DestinationPhoneSearchInjectorFactory3 from the module's appComponent and self, with no caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DestinationPhoneSearchInjectorFactoryProviderConferenceModule implements Provider {
  public final ConferenceModule source;

  public DestinationPhoneSearchInjectorFactoryProviderConferenceModule(ConferenceModule source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new DestinationPhoneSearchInjectorFactory3(source.appComponent, source.self);
  }
}
