/*
 * Injects a HistoryFragment: it sets the fragment's android injector from the
 * AllInjectorsComponent, then preferences, data repository and service command.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.history.HistoryFragment;

import dagger.android.AndroidInjector;

public final class HistoryInjector implements AndroidInjector {
   public final CloudyaAppComponent appComponent;
   public final AllInjectorsComponent module;

   public HistoryInjector(CloudyaAppComponent appComponent, AllInjectorsComponent module) {
      this.appComponent = appComponent;
      this.module = module;
   }

   @Override
   public final void inject(Object instance) {
      HistoryFragment fragment = (HistoryFragment) instance;
      // The android injector is set before the other fields, and a new one is obtained from
      // activityInjector() on each call.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.module.activityInjector());
      fragment.preferences = this.appComponent.getPreferences();
      fragment.dataRepository = this.appComponent.dataRepository();
      // The service comes from a static factory method, not from the app component.
      fragment.sipCommand = ProvideServiceFactory.provideService();
   }
}
