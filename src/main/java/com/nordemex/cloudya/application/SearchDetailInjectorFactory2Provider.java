/*
 * Each get() creates a new SearchDetailInjectorFactory2 from the wrapped ActivitySubcomponent's
 * app component and self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDetailInjectorFactory2Provider implements Provider {
   public final ActivitySubcomponent module;

   public SearchDetailInjectorFactory2Provider(ActivitySubcomponent component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new SearchDetailInjectorFactory2(this.module.appComponent, this.module.self);
   }
}
