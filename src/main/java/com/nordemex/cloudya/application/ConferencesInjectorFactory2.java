/*
 * Creates the injector for a ConferencesFragment. The instance is checked to be a non-null
 * ConferencesFragment and then dropped. The returned ConferencesFragmentInjector2 is built fresh
 * from the stored app component and StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class ConferencesInjectorFactory2 implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final StartActivityInjectorComponent module;

   public ConferencesInjectorFactory2(CloudyaAppComponent component, StartActivityInjectorComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((ConferencesFragment) instance);
      return new ConferencesFragmentInjector2(this.component, this.module);
   }
}
