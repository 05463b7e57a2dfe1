/*
 * Injects a GsmFragment with its android injector from the ActivityComponent's injector map and
 * with preferences, view model factory, services, repository and a helper, all drawn from the app
 * component or static providers.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.gsm.GsmFragment;

import dagger.android.AndroidInjector;

public final class GsmSettingsInjector implements AndroidInjector {
   public final CloudyaAppComponent appComponent;
   public final ActivityComponent subComponent;

   public GsmSettingsInjector(CloudyaAppComponent appComponent, ActivityComponent subComponent) {
      this.appComponent = appComponent;
      this.subComponent = subComponent;
   }

   @Override
   public final void inject(Object instance) {
      // A wrong instance type throws ClassCastException here, before any field is set.
      GsmFragment fragment = (GsmFragment) instance;
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subComponent.injectorMap());
      fragment.preferences = this.appComponent.getPreferences();
      fragment.factory = this.appComponent.viewModelFactory.get();
      fragment.sipService = ProvideServiceFactory.provideService();
      fragment.telephonyService = this.appComponent.telephonyService();
      fragment.dataRepository = this.appComponent.dataRepository();
      // This helper comes from a static method on CloudyaAppComponent that takes the component as
      // an argument, not from a provider field.
      fragment.callThroughNumberHelper = CloudyaAppComponent.provideUiHelper(this.appComponent);
   }
}
