/*
 * Each get call returns a new OnboardingFragmentSubcomponentFactory built from the
 * CloudyaInjectorComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class OnboardingFragmentSubcomponentFactoryProvider implements Provider {
   public final CloudyaInjectorComponent module;

   public OnboardingFragmentSubcomponentFactoryProvider(CloudyaInjectorComponent module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new OnboardingFragmentSubcomponentFactory(this.module.appComponent, this.module.self);
   }
}
