/*
 * Each get call returns a new VoicemailForwardInjectorFactory2 built from the
 * AllInjectorsComponent's appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class VoicemailForwardInjectorFactoryProvider implements Provider {
   public final AllInjectorsComponent module;

   public VoicemailForwardInjectorFactoryProvider(AllInjectorsComponent module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new VoicemailForwardInjectorFactory2(this.module.appComponent, this.module.self);
   }
}
