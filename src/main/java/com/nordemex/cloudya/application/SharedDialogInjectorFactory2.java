/*
 * Creates the injector for an AboutWebFragmentFactory. The instance is checked to be non-null and
 * of that type, then dropped. Each call returns a fresh SharedFragmentInjector2 holding the app
 * component and ActivitySubcomponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.AboutWebFragmentFactory;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class SharedDialogInjectorFactory2 implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final ActivitySubcomponent module;

   public SharedDialogInjectorFactory2(CloudyaAppComponent component, ActivitySubcomponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((AboutWebFragmentFactory) instance);
      return new SharedFragmentInjector2(this.component, this.module);
   }
}
