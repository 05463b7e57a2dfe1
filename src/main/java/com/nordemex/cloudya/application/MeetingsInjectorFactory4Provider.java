/*
 * Each get() returns a new MeetingsInjectorFactory4 made from the wrapped ActivityComponent's app
 * component and self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class MeetingsInjectorFactory4Provider implements Provider {
   public final ActivityComponent module;

   public MeetingsInjectorFactory4Provider(ActivityComponent component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new MeetingsInjectorFactory4(this.module.appComponent, this.module.self);
   }
}
