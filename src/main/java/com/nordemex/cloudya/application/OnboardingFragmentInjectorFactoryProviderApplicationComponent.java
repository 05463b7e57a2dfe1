package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class OnboardingFragmentInjectorFactoryProviderApplicationComponent implements Provider {
  public final ApplicationComponent dependency;

  public OnboardingFragmentInjectorFactoryProviderApplicationComponent(ApplicationComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    // Every get() constructs a new OnboardingFragmentInjectorFactoryApplicationComponent from the dependency's
    // appComponent and self fields.
    return new OnboardingFragmentInjectorFactoryApplicationComponent(
        dependency.appComponent, dependency.self);
  }
}
