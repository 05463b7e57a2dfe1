/*
 * get returns a fresh OnboardingFragmentInjectorFactory3 built from the parent
 * ActivitySubcomponent's appComponent and subcomponent; separate calls never share a factory.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class OnboardingFragmentInjectorFactory3Provider implements Provider {
  public final ActivitySubcomponent parentComponent;

  public OnboardingFragmentInjectorFactory3Provider(ActivitySubcomponent parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new OnboardingFragmentInjectorFactory3(parentComponent.appComponent, parentComponent.subcomponent);
  }
}
