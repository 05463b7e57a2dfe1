/*
 * Each get call constructs a new UserInfoFragmentInjectorFactory3 from the session component's app
 * component and self reference; no result is kept.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionComponentProviderC implements Provider {
  public final ConferenceModule sessionComponent;

  public SessionComponentProviderC(ConferenceModule sessionComponent) {
    this.sessionComponent = sessionComponent;
  }

  @Override
  public final Object get() {
    return new UserInfoFragmentInjectorFactory3(sessionComponent.appComponent,
        sessionComponent.self);
  }
}
