/*
 * Creates the injector for a ConferenceDialogFragment. The instance is only cast and null-checked,
 * and a wrong type or null throws there. The new
 * ConferenceDialogFragmentMembersInjectorApplicationComponent2 gets the stored app component and
 * ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import conference.ConferenceDialogFragment;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CallViewDialogInjectorFactory implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final ApplicationComponent2 module;

   public CallViewDialogInjectorFactory(CloudyaAppComponent component, ApplicationComponent2 module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((ConferenceDialogFragment) instance);
      return new ConferenceDialogFragmentMembersInjectorApplicationComponent2(this.component, this.module);
   }
}
