/*
 * Each get builds a new ConferenceVideoCallInjectorFactory4 from the ActivityComponent's
 * appComponent and self, read at call time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ConferenceVideoCallInjectorFactoryProviderActivityComponent implements Provider {
   public final ActivityComponent module;

   public ConferenceVideoCallInjectorFactoryProviderActivityComponent(ActivityComponent module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new ConferenceVideoCallInjectorFactory4(this.module.appComponent, this.module.self);
   }
}
