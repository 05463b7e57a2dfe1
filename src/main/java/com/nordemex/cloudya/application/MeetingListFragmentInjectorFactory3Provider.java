/*
 * Returns a new MeetingListFragmentInjectorFactory3 on each get(), built from the wrapped
 * ApplicationComponent's app component and its self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingListFragmentInjectorFactory3Provider implements Provider {
   public final ApplicationComponent module;

   public MeetingListFragmentInjectorFactory3Provider(ApplicationComponent component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new MeetingListFragmentInjectorFactory3(this.module.appComponent, this.module.self);
   }
}
