/*
 * Each get() creates a new CallForwardingProfilesInjectorFactory from the wrapped
 * InjectorComponent's app component and its self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesInjectorFactoryProvider implements Provider {
   public final InjectorComponent module;

   public CallForwardingProfilesInjectorFactoryProvider(InjectorComponent component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new CallForwardingProfilesInjectorFactory(this.module.appComponent, this.module.self);
   }
}
