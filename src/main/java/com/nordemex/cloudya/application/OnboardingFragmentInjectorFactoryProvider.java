/*
 * Returns a new OnboardingFragmentInjectorFactory5 on every get call, passing the held
 * InjectorComponent's appComponent and buildInjector fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class OnboardingFragmentInjectorFactoryProvider implements Provider {
  public final InjectorComponent source;

  public OnboardingFragmentInjectorFactoryProvider(InjectorComponent source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return new OnboardingFragmentInjectorFactory5(source.appComponent, source.buildInjector);
  }
}
