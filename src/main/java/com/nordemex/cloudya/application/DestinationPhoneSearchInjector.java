/*
 * Fills a DestinationPhoneSearchFragment's dependencies. inject casts the instance and sets its
 * Android injector from the activity subcomponent's injector map. It then assigns the preferences,
 * view model factory, network client and local contact service, all taken from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.settings.callforward.search.phone.DestinationPhoneSearchFragment;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class DestinationPhoneSearchInjector implements AndroidInjector {
   public final CloudyaAppComponent component;
   public final ActivitySubcomponent subcomponent;

   public DestinationPhoneSearchInjector(CloudyaAppComponent component, ActivitySubcomponent subcomponent) {
      this.component = component;
      this.subcomponent = subcomponent;
   }

   @Override
   public final void inject(Object instance) {
      // A wrongly typed instance throws at this cast, before any field is written.
      DestinationPhoneSearchFragment fragment = (DestinationPhoneSearchFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.createInjectorMap());
      fragment.preferences = this.component.getPreferences();
      // get is called on the view model factory provider on every injection.
      fragment.factory = this.component.viewModelFactory.get();
      fragment.networkClient = CloudyaAppComponent.apiService(this.component);
      fragment.localContactService = CloudyaAppComponent.provideNetworkMonitor(this.component);
   }
}
