/*
 * Supplies a DialPad injector-factory slot of ConferenceModule: each get() builds a new
 * DialPadInjectorFactory from the module's appComponent and self, caching nothing.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialPadInjectorFactoryProviderConferenceModule implements Provider {
   public final ConferenceModule module;

   public DialPadInjectorFactoryProviderConferenceModule(ConferenceModule module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new DialPadInjectorFactory(this.module.appComponent, this.module.self);
   }
}
