/*
 * Creates the injector for a GsmFragment. The argument is cast and null-checked, failing on null
 * or another type. Each call returns a new GsmInjector over the app component and
 * ConferenceModule.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class GsmFragmentInjectorFactory3 implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final ConferenceModule module;

   public GsmFragmentInjectorFactory3(CloudyaAppComponent component, ConferenceModule module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((GsmFragment) instance);
      return new GsmInjector(this.component, this.module);
   }
}
