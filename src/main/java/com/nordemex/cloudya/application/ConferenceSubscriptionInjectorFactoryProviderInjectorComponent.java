/*
 * Supplies a new ConferenceSubscriptionInjectorFactoryInjectorComponent on each get(), wired with
 * the held InjectorComponent's appComponent and self fields. Nothing is cached, so repeated calls
 * yield distinct factories.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceSubscriptionInjectorFactoryProviderInjectorComponent implements Provider {
   public final InjectorComponent module;

   public ConferenceSubscriptionInjectorFactoryProviderInjectorComponent(InjectorComponent component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new ConferenceSubscriptionInjectorFactoryInjectorComponent(this.module.appComponent, this.module.self);
   }
}
