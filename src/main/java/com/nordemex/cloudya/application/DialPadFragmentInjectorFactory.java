/*
 * Creates the injector for a DialPadFragment. create only verifies that the argument is a non-null
 * DialPadFragment. It returns a new DialPadInjector built from the stored app component and
 * CloudyaInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class DialPadFragmentInjectorFactory implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final CloudyaInjectorComponent module;

   public DialPadFragmentInjectorFactory(CloudyaAppComponent component, CloudyaInjectorComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((DialPadFragment) instance);
      return new DialPadInjector(this.component, this.module);
   }
}
