/*
 * Creates the injector for a CallFragment. A null or non-CallFragment argument throws at the cast
 * check. Otherwise each call returns a new CallFragmentInjector6 over the stored app component and
 * AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.CallFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CallInjectorFactory2 implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final AllInjectorsComponent module;

   public CallInjectorFactory2(CloudyaAppComponent component, AllInjectorsComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((CallFragment) instance);
      return new CallFragmentInjector6(this.component, this.module);
   }
}
