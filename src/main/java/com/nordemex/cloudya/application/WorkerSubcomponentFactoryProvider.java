/*
 * Despite the class name, each get() returns a new CallStatusFragmentInjectorFactory built from
 * the StartActivityInjectorComponent's app component and self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class WorkerSubcomponentFactoryProvider implements Provider {
   public final StartActivityInjectorComponent module;

   public WorkerSubcomponentFactoryProvider(StartActivityInjectorComponent component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new CallStatusFragmentInjectorFactory(this.module.appComponent, this.module.self);
   }
}
