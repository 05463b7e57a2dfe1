/*
 * Returns a new SearchDetailDialogInjectorFactory3 on every get(), built from the wrapped
 * AllInjectorsComponent's app component and its self reference.
 */
package com.nordemex.cloudya.application;

import javax.inject.Provider;

public final class SearchDetailDialogInjectorFactory3Provider implements Provider {
   public final AllInjectorsComponent module;

   public SearchDetailDialogInjectorFactory3Provider(AllInjectorsComponent component) {
      this.module = component;
   }

   @Override
   public final Object get() {
      return new SearchDetailDialogInjectorFactory3(this.module.appComponent, this.module.self);
   }
}
