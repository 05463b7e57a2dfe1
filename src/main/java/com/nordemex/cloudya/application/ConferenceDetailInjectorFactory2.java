/*
 * Creates the injector for a ConferenceDetailFragment. create keeps nothing from the instance
 * beyond checking that it is a non-null ConferenceDetailFragment. It returns a new
 * ConferenceDetailFragmentInjector4 wired to the stored app component and ActivityComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ConferenceDetailInjectorFactory2 implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final ActivityComponent module;

   public ConferenceDetailInjectorFactory2(CloudyaAppComponent component, ActivityComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((ConferenceDetailFragment) instance);
      return new ConferenceDetailFragmentInjector4(this.component, this.module);
   }
}
