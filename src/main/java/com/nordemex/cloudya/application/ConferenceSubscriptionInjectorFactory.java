/*
 * Creates the injector for a ConferenceSearchFragment. The argument is only cast and null-checked,
 * so null or any other type throws before an injector exists. Each call returns a new
 * ConferenceSubscriptionFragmentInjector3 over the app component and
 * StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ConferenceSubscriptionInjectorFactory implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final StartActivityInjectorComponent module;

   public ConferenceSubscriptionInjectorFactory(CloudyaAppComponent component, StartActivityInjectorComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((ConferenceSearchFragment) instance);
      return new ConferenceSubscriptionFragmentInjector3(this.component, this.module);
   }
}
