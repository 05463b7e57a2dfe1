/*
 * Every get call returns a fresh OnboardingFragmentInjectorFactory6 built from the session
 * component's app component and self reference; nothing is cached.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionComponentProviderB implements Provider {
  public final ConferenceModule sessionComponent;

  public SessionComponentProviderB(ConferenceModule sessionComponent) {
    this.sessionComponent = sessionComponent;
  }

  @Override
  public final Object get() {
    return new OnboardingFragmentInjectorFactory6(sessionComponent.appComponent,
        sessionComponent.self);
  }
}
