/*
 * Each get call returns a new CallRecordsFragmentInjectorFactory2 wired with the
 * ActivityComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallRecordsFragmentInjectorFactoryProvider implements Provider {
   public final ActivityComponent module;

   public CallRecordsFragmentInjectorFactoryProvider(ActivityComponent module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new CallRecordsFragmentInjectorFactory2(this.module.appComponent, this.module.self);
   }
}
