/*
 * Each get call creates a new HistoryInjectorFactory from the session component's app component
 * and self reference, without caching the result.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionComponentProvider implements Provider {
  public final ConferenceModule sessionComponent;

  public SessionComponentProvider(ConferenceModule sessionComponent) {
    this.sessionComponent = sessionComponent;
  }

  @Override
  public final Object get() {
    return new HistoryInjectorFactory(sessionComponent.appComponent,
        sessionComponent.self);
  }
}
