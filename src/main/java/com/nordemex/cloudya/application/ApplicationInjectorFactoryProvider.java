/*
 * Each get call returns a fresh ApplicationFragmentInjectorFactory built from the appComponent and
 * self fields of the held ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class ApplicationInjectorFactoryProvider implements Provider {
   public final ApplicationComponent dependencies;

   public ApplicationInjectorFactoryProvider(ApplicationComponent dependencies) {
      this.dependencies = dependencies;
   }

   @Override
   public final Object get() {
      return new ApplicationFragmentInjectorFactory(this.dependencies.appComponent, this.dependencies.self);
   }
}
