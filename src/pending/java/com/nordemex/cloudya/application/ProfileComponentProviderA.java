/*
 * Each get call builds a fresh ProfileChildInjectorFactory from the profile component's app
 * component and its buildInjector field; nothing is kept between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProfileComponentProviderA implements Provider {
  public final InjectorComponent profileComponent;

  public ProfileComponentProviderA(InjectorComponent profileComponent) {
    this.profileComponent = profileComponent;
  }

  @Override
  public final Object get() {
    return new ProfileChildInjectorFactory(profileComponent.appComponent,
        profileComponent.buildInjector);
  }
}
