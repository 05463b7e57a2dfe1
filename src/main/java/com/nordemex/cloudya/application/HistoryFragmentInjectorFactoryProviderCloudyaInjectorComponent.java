/*
 * Each get() returns a new HistoryFragmentInjectorFactory3 made from the held
 * CloudyaInjectorComponent's appComponent and self fields, so callers never share one factory
 * instance.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class HistoryFragmentInjectorFactoryProviderCloudyaInjectorComponent implements Provider {
   public final CloudyaInjectorComponent module;

   public HistoryFragmentInjectorFactoryProviderCloudyaInjectorComponent(CloudyaInjectorComponent module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new HistoryFragmentInjectorFactory3(this.module.appComponent, this.module.self);
   }
}
