/*
 * Injects a HomeFragment by setting its android injector from the StartActivityInjectorComponent
 * and its preferences, data repository and service command fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.HomeFragment;

import dagger.android.AndroidInjector;

public final class HomeInjector2 implements AndroidInjector {
   public final CloudyaAppComponent appComponent;
   public final StartActivityInjectorComponent subComponent;

   public HomeInjector2(CloudyaAppComponent appComponent, StartActivityInjectorComponent subComponent) {
      this.appComponent = appComponent;
      this.subComponent = subComponent;
   }

   @Override
   public final void inject(Object instance) {
      HomeFragment fragment = (HomeFragment) instance;
      // buildActivityInjector() runs on each inject, so the fragment gets a dispatching injector
      // for the fragments it hosts.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subComponent.buildActivityInjector());
      fragment.preferences = this.appComponent.getPreferences();
      fragment.dataRepository = this.appComponent.dataRepository();
      // The service is taken from the static ProvideServiceFactory method rather than a provider
      // field on the app component.
      fragment.sipCommand = ProvideServiceFactory.provideService();
   }
}
