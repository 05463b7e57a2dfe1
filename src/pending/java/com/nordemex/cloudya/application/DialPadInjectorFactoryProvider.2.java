package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class DialPadInjectorFactoryProvider implements Provider {
   public final ConferenceModule module;

   public DialPadInjectorFactoryProvider(ConferenceModule module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new DialPadInjectorFactory(this.module.appComponent, this.module.self);
   }
}
