/*
 * Creates the injector for a CallForwardingBusyTabFragment. A null or differently typed argument
 * fails the cast and null check. Otherwise each call returns a new ProfileFragmentInjector2
 * holding the app component and InjectorComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import ui.callforward.busy.CallForwardingBusyTabFragment;

import java.util.Objects;

public final class ConferenceCallInjectorFactory2 implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final InjectorComponent module;

   public ConferenceCallInjectorFactory2(CloudyaAppComponent component, InjectorComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((CallForwardingBusyTabFragment) instance);
      return new ProfileFragmentInjector2(this.component, this.module);
   }
}
