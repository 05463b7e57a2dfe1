/*
 * Each get call returns a new ConferenceCallFragmentInjectorFactory4 built from the
 * CloudyaInjectorComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceCallFragmentInjectorFactoryProvider implements Provider {
   public final CloudyaInjectorComponent module;

   public ConferenceCallFragmentInjectorFactoryProvider(CloudyaInjectorComponent module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new ConferenceCallFragmentInjectorFactory4(this.module.appComponent, this.module.self);
   }
}
