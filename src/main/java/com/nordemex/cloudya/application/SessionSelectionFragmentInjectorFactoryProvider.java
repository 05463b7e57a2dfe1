/*
 * Each get call builds a new SessionSelectionFragmentInjectorFactory4 from the ActivityComponent's
 * appComponent and self fields.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SessionSelectionFragmentInjectorFactoryProvider implements Provider {
   public final ActivityComponent module;

   public SessionSelectionFragmentInjectorFactoryProvider(ActivityComponent module) {
      this.module = module;
   }

   @Override
   public final Object get() {
      return new SessionSelectionFragmentInjectorFactory4(this.module.appComponent, this.module.self);
   }
}
