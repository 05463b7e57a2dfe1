/*
 * Each get() builds a new ProfileSubcomponentFactory from the held InjectorComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ProfileSubcomponentFactoryProviderInjectorComponent implements Provider {
   public final InjectorComponent module;

   public ProfileSubcomponentFactoryProviderInjectorComponent(InjectorComponent module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      // Passes the module's buildInjector field, not self, as the factory's InjectorComponent.
      return new ProfileSubcomponentFactory(this.module.appComponent, this.module.buildInjector);
   }
}
