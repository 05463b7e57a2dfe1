/*
 * Creates a SearchFragmentInjector5 for a search fragment, built from the two components this
 * factory holds.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import search.SearchFragment;

import java.util.Objects;

public final class SearchInjectorFactory5 implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final ApplicationComponent module;

   public SearchInjectorFactory5(CloudyaAppComponent component, ApplicationComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      // The cast rejects any instance that is not a SearchFragment, and requireNonNull rejects
      // null; the instance itself is not passed to the injector.
      Objects.requireNonNull((SearchFragment) instance);
      return new SearchFragmentInjector5(this.component, this.module);
   }
}
