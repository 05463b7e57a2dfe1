/*
 * Creates the injector for a SearchTabFragmentThree. The argument is cast and null-checked but not
 * kept. Each call returns a new CallFragment2Injector built from the app component and
 * AllInjectorsComponent.
 */
package com.nordemex.cloudya.application;

import app.search.SearchTabFragmentThree;
import dagger.android.AndroidInjector;

import java.util.Objects;

public final class CallInjectorFactory implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final AllInjectorsComponent module;

   public CallInjectorFactory(CloudyaAppComponent component, AllInjectorsComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((SearchTabFragmentThree) instance);
      return new CallFragment2Injector(this.component, this.module);
   }
}
