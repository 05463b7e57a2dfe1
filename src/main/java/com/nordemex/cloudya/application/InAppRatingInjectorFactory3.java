/*
 * Creates the injector for an InAppRatingDialogFragment. The argument is used only to check that
 * it is a non-null InAppRatingDialogFragment. Each call returns a fresh
 * InAppRatingDialogFragmentInjector2 holding the app component and ActivityComponent.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.shared.InAppRatingDialogFragment;

import dagger.android.AndroidInjector;

import java.util.Objects;

public final class InAppRatingInjectorFactory3 implements AndroidInjector.Factory {
   public final CloudyaAppComponent component;
   public final ActivityComponent module;

   public InAppRatingInjectorFactory3(CloudyaAppComponent component, ActivityComponent module) {
      this.component = component;
      this.module = module;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      Objects.requireNonNull((InAppRatingDialogFragment) instance);
      return new InAppRatingDialogFragmentInjector2(this.component, this.module);
   }
}
