/*
 * Serves a fragment injector-factory slot of InjectorComponent: each get() returns a new
 * FragmentInjectorFactory over the component's appComponent and buildInjector, caching nothing.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FragmentInjectorFactoryProviderInjectorComponent2 implements Provider {
   public final InjectorComponent module;

   public FragmentInjectorFactoryProviderInjectorComponent2(InjectorComponent module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new FragmentInjectorFactory(this.module.appComponent, this.module.buildInjector);
   }
}
