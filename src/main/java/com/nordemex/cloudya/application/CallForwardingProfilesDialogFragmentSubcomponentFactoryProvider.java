/*
 * Returns a new CallForwardingProfilesDialogFragmentSubcomponentFactory on each get(), built from
 * the app component and the self reference of the wrapped ActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class CallForwardingProfilesDialogFragmentSubcomponentFactoryProvider implements Provider {
   public final ActivitySubcomponent module;

   public CallForwardingProfilesDialogFragmentSubcomponentFactoryProvider(ActivitySubcomponent component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new CallForwardingProfilesDialogFragmentSubcomponentFactory(this.module.appComponent, this.module.self);
   }
}
