/*
 * Creates the injector for a PersonalFragment. The argument must be a non-null PersonalFragment or
 * the check throws. Each call returns a fresh PersonalFragmentInjector3 built from the stored app
 * component and ConferenceModule.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PersonalFragmentInjectorFactory5 implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final ConferenceModule module;

   public PersonalFragmentInjectorFactory5(CloudyaAppComponent component, ConferenceModule module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((PersonalFragment) instance);
      return new PersonalFragmentInjector3(this.component, this.module);
   }
}
