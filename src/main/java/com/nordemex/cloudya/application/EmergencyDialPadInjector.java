/*
 * Injects an EmergencyDialogFragment. The constructor assembles a memoized CallHelper provider
 * from providers held by the app component. inject then sets the fragment's Android injector from
 * the ConferenceModule before filling its view model factory, preferences, telephony service,
 * config store, data repository and call helper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class EmergencyDialPadInjector implements AndroidInjector {
   public final CloudyaAppComponent component;
   /**
    * Assigned once in the constructor. Each injector instance wraps its own DoubleCheck, so two
    * EmergencyDialPadInjector objects hand out two different CallHelper instances.
    */
   public Provider<CallHelper> callHelperProvider;
   public final ConferenceModule subcomponent;

   public EmergencyDialPadInjector(CloudyaAppComponent component, ConferenceModule subcomponent) {
      this.component = component;
      this.subcomponent = subcomponent;
      // The call helper is created once and shared by every injection through this injector
      this.callHelperProvider = DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
   }

   @Override
   public final void inject(Object instance) {
      // A wrongly typed instance throws here, before any field of the fragment is set.
      EmergencyDialogFragment fragment = (EmergencyDialogFragment) instance;
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.subcomponent.createInjector());
      fragment.viewModelFactory = this.component.viewModelFactory.get();
      fragment.sharedPreferences = this.component.getPreferences();
      fragment.telephonyService = this.component.telephonyService();
      fragment.configStore = this.subcomponent.configStoreProvider.get();
      fragment.dataRepositoryImpl = this.component.dataRepository();
      fragment.callHelper = this.callHelperProvider.get();
   }
}
