/*
 * Creates the injector for a LoggingSettingsFragment. The argument is cast and null-checked, so
 * null or another type fails. Each call returns a new SharedActivityInjector over the app
 * component and StartActivityInjectorComponent.
 */
package com.nordemex.cloudya.application;

import dagger.android.AndroidInjector;
import app.settings.logging.LoggingSettingsFragment;

import java.util.Objects;

public final class SettingsInjectorFactory3 implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final StartActivityInjectorComponent module;

   public SettingsInjectorFactory3(CloudyaAppComponent component, StartActivityInjectorComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((LoggingSettingsFragment) instance);
      return new SharedActivityInjector(this.component, this.module);
   }
}
