/*
 * Creates the injector for a ConferenceDetailDialogFragment. The argument serves only for the cast
 * and null check, which throw on a wrong type or null. Each call returns a fresh
 * ConferenceDetailDialogInjector over the app component and InjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.ConferenceDetailDialogFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ConferenceCallDetailInjectorFactory implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final InjectorComponent module;

   public ConferenceCallDetailInjectorFactory(CloudyaAppComponent component, InjectorComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((ConferenceDetailDialogFragment) instance);
      return new ConferenceDetailDialogInjector(this.component, this.module);
   }
}
