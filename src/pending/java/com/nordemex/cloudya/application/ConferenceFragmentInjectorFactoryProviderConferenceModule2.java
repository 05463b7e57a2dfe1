/*
 * Provider that builds a new ConferenceFragmentInjectorFactory on every get() from the held
 * ConferenceModule's appComponent and self, without caching.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceFragmentInjectorFactoryProviderConferenceModule2 implements Provider {
   public final ConferenceModule module;

   public ConferenceFragmentInjectorFactoryProviderConferenceModule2(ConferenceModule module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new ConferenceFragmentInjectorFactory(this.module.appComponent, this.module.self);
   }
}
