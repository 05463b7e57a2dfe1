package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class FragmentInjectorFactoryProvider implements Provider {
   public final InjectorComponent module;

   public FragmentInjectorFactoryProvider(InjectorComponent module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new FragmentInjectorFactory(this.module.appComponent, this.module.buildInjector);
   }
}
