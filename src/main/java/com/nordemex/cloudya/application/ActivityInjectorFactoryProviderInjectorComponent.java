/*
 * Provider for an InjectorComponent slot. Each get() builds a new PickupGroupsDialogBuilder from
 * the component's appComponent and buildInjector fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivityInjectorFactoryProviderInjectorComponent implements Provider {
   public final InjectorComponent module;

   public ActivityInjectorFactoryProviderInjectorComponent(InjectorComponent module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new PickupGroupsDialogBuilder(this.module.appComponent, this.module.buildInjector);
   }
}
