/*
 * Creates the injector for a PhoneNumberDialogFragment. create uses the instance only for its cast
 * and null check, which throw on a wrong type or null. It returns a new
 * PhoneNumberFragmentInjector over the app component and InjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PhoneNumberInjectorFactory2 implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final InjectorComponent module;

   public PhoneNumberInjectorFactory2(CloudyaAppComponent component, InjectorComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((PhoneNumberDialogFragment) instance);
      return new PhoneNumberFragmentInjector(this.component, this.module);
   }
}
