/*
 * Creates the injector for a HomeFragment. A null or non-HomeFragment argument throws at the
 * check. Otherwise a new HomeInjector is returned over the stored app component and
 * ApplicationComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class HomeFragmentInjectorFactory2 implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final ApplicationComponent module;

   public HomeFragmentInjectorFactory2(CloudyaAppComponent component, ApplicationComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((HomeFragment) instance);
      return new HomeInjector(this.component, this.module);
   }
}
