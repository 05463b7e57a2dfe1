package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceSubscriptionInjectorFactoryProvider implements Provider {
   public final InjectorComponent module;

   public ConferenceSubscriptionInjectorFactoryProvider(InjectorComponent component) {
      this.module = component;
   }

   /**
    * Builds a new factory on every call, reading appComponent and self from the module as they
    * stand then.
    */
   @Override
   public final Object get() {
      return new ConferenceSubscriptionInjectorFactory(this.module.appComponent, this.module.self);
   }
}
