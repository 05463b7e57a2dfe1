package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceFragmentInjectorFactoryProvider implements Provider {
   public final ConferenceModule module;

   public ConferenceFragmentInjectorFactoryProvider(ConferenceModule module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new ConferenceFragmentInjectorFactory(this.module.appComponent, this.module.self);
   }
}
