/*
 * Provider that, on every get(), builds a new SettingsSubcomponentFactory from the held
 * ApplicationComponent2's appComponent and self fields; nothing is cached between calls.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SettingsSubcomponentFactoryProviderApplicationComponent2 implements Provider {
   public final ApplicationComponent2 module;

   public SettingsSubcomponentFactoryProviderApplicationComponent2(ApplicationComponent2 component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new SettingsSubcomponentFactory(this.module.appComponent, this.module.self);
   }
}
