package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class OnboardingFragmentInjectorFactoryProvider implements Provider {
  public final ApplicationComponent dependency;

  public OnboardingFragmentInjectorFactoryProvider(ApplicationComponent dependency) {
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    // Every get() constructs a new OnboardingFragmentInjectorFactory from the dependency's
    // appComponent and self fields.
    return new OnboardingFragmentInjectorFactory(
        dependency.appComponent, dependency.self);
  }
}
