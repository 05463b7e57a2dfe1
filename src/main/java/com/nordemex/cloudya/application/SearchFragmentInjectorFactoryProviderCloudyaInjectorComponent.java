/*
 * Provider for CloudyaInjectorComponent's SearchFragment slot: each get() builds a new
 * SearchFragmentInjectorFactory from the stored component's appComponent and self, read at call
 * time.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchFragmentInjectorFactoryProviderCloudyaInjectorComponent implements Provider {
   public final CloudyaInjectorComponent module;

   public SearchFragmentInjectorFactoryProviderCloudyaInjectorComponent(CloudyaInjectorComponent component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new SearchFragmentInjectorFactory(this.module.appComponent, this.module.self);
   }
}
