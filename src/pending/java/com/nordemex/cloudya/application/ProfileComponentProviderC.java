/*
 * Every get call constructs a new ProfileNestedInjectorFactory from the profile component's app
 * component and buildInjector field, so no instance is shared.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProfileComponentProviderC implements Provider {
  public final InjectorComponent profileComponent;

  public ProfileComponentProviderC(InjectorComponent profileComponent) {
    this.profileComponent = profileComponent;
  }

  @Override
  public final Object get() {
    return new ProfileNestedInjectorFactory(profileComponent.appComponent,
        profileComponent.buildInjector);
  }
}
