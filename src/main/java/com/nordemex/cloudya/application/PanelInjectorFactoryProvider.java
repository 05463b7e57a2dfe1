/*
 * Despite the class name, each get() returns a new VideoCallFragmentInjectorFactory5 built from
 * the InjectorComponent's app component and self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class PanelInjectorFactoryProvider implements Provider {
   public final InjectorComponent module;

   public PanelInjectorFactoryProvider(InjectorComponent component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new VideoCallFragmentInjectorFactory5(this.module.appComponent, this.module.self);
   }
}
