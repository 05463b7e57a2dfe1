/*
 * Creates the injector for an EmergencyFragment. The instance is only cast and null-checked, so
 * null or another type throws there. Each call returns a new PersonalEmergencyInjector2 holding
 * the app component and ActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.personal.emergency.EmergencyFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class PersonalEmergencyInjectorFactory implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final ActivitySubcomponent module;

   public PersonalEmergencyInjectorFactory(CloudyaAppComponent component, ActivitySubcomponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((EmergencyFragment) instance);
      return new PersonalEmergencyInjector2(this.component, this.module);
   }
}
