/*
 * Creates the injector for a SearchDetailDialogFragment. After the cast and null check, which
 * throw on a wrong type or null, it returns a new SearchDetailDialogInjector3 built from the
 * ActivitySubcomponent alone.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SearchDetailInjectorFactory2 implements AndroidInjector.Factory {
   public final ActivitySubcomponent subcomponent;

   public SearchDetailInjectorFactory2(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
      this.subcomponent = subcomponent;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((SearchDetailDialogFragment) instance);
      return new SearchDetailDialogInjector3(this.subcomponent);
   }
}
