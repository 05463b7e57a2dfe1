/*
 * Each get call builds a new VoicemailForwardFragmentInjectorFactory2 from the
 * ActivitySubcomponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailForwardFragmentInjectorFactoryProvider implements Provider {
   public final ActivitySubcomponent module;

   public VoicemailForwardFragmentInjectorFactoryProvider(ActivitySubcomponent module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new VoicemailForwardFragmentInjectorFactory2(this.module.appComponent, this.module.self);
   }
}
