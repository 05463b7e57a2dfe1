/*
 * Creates the injector for a MeetingFragment. create checks that the instance is a non-null
 * MeetingFragment and keeps nothing of it. It returns a new MeetingDetailFragmentInjector over the
 * app component and ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class MeetingDetailInjectorFactory implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final ApplicationComponent module;

   public MeetingDetailInjectorFactory(CloudyaAppComponent component, ApplicationComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((MeetingFragment) instance);
      return new MeetingDetailFragmentInjector(this.component, this.module);
   }
}
