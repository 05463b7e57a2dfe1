/*
 * Each get builds a new OnboardingFragmentInjectorFactory2 from the parent AllInjectorsComponent's
 * appComponent and building fields, as they are at that call.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class OnboardingFragmentInjectorFactory2Provider implements Provider {
  public final AllInjectorsComponent parentBuilder;

  public OnboardingFragmentInjectorFactory2Provider(AllInjectorsComponent parentBuilder) {
    this.parentBuilder = parentBuilder;
  }

  @Override
  public final Object get() {
    return new OnboardingFragmentInjectorFactory2(parentBuilder.appComponent, parentBuilder.building);
  }
}
