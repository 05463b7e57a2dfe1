/*
 * Each get call builds a new ConferenceCallInjectorFactory2 from the profile component's app
 * component and its buildInjector field; no instance is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProfileComponentProviderB implements Provider {
  public final InjectorComponent profileComponent;

  public ProfileComponentProviderB(InjectorComponent profileComponent) {
    this.profileComponent = profileComponent;
  }

  @Override
  public final Object get() {
    return new ConferenceCallInjectorFactory2(profileComponent.appComponent,
        profileComponent.buildInjector);
  }
}
