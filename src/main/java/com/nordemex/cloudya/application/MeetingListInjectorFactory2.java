/*
 * Creates the injector for a MeetingListFragment. Null or any other type throws at the cast and
 * null check. Each call returns a new MeetingListFragmentInjector4 wired to the stored app
 * component and ApplicationComponent2.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class MeetingListInjectorFactory2 implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final ApplicationComponent2 module;

   public MeetingListInjectorFactory2(CloudyaAppComponent component, ApplicationComponent2 module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((MeetingListFragment) instance);
      return new MeetingListFragmentInjector4(this.component, this.module);
   }
}
