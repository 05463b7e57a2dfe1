/*
 * Each get call builds a new ApplicationScreenInjectorFactory from the appComponent and self
 * fields of the held ApplicationComponent, read at call time rather than at construction.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ActivitySubcomponentFactoryProvider implements Provider {
   public final ApplicationComponent dependencies;

   public ActivitySubcomponentFactoryProvider(ApplicationComponent dependencies) {
      this.dependencies = dependencies;
   }

   @Override
   public final Object get() {
      return new ApplicationScreenInjectorFactory(this.dependencies.appComponent, this.dependencies.self);
   }
}
