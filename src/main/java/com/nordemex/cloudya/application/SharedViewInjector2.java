/*
 * Injects a LoggingSettingsFragment, setting only the android injector from the
 * CloudyaInjectorComponent and the preferences field.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.shared.BaseFragment;

import dagger.android.AndroidInjector;
import app.settings.logging.LoggingSettingsFragment;

public final class SharedViewInjector2 implements AndroidInjector {
   public final CloudyaAppComponent appComponent;
   public final CloudyaInjectorComponent subComponent;

   public SharedViewInjector2(CloudyaAppComponent appComponent, CloudyaInjectorComponent subComponent) {
      this.appComponent = appComponent;
      this.subComponent = subComponent;
   }

   @Override
   public final void inject(Object instance) {
      // The cast checks for LoggingSettingsFragment, but the result is held as BaseFragment, so
      // only fields declared on BaseFragment can be set below.
      BaseFragment fragment = (LoggingSettingsFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subComponent.getDispatchingAndroidInjector());
      fragment.preferences = this.appComponent.getPreferences();
   }
}
