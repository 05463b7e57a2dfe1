/*
 * Injects a SearchFragment, combining call-related fields (service, connectivity, monitor, clock,
 * CallHelper) with search fields: API service, settings repository and database repository. The
 * constructor builds one DoubleCheck-wrapped CallHelper provider. inject takes the Android
 * injector from a ConferenceModule and everything else from the application component or
 * ServiceFactory at call time.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import app.di.SingleCallHelperFactory;

public final class SearchFragmentInjector4 implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final ConferenceModule fragmentSubcomponent;

  public Provider<CallHelper> callHelperProvider;

  public SearchFragmentInjector4(
      CloudyaAppComponent applicationComponent,
      ConferenceModule fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;

    // The provider defers SingleCallHelperFactory until the first inject, then returns the same
    // CallHelper for every SearchFragment injected through this instance.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(
        SingleCallHelperFactory.create(applicationComponent.context,
          applicationComponent.preferencesProvider, applicationComponent.monitorProvider,
          applicationComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE,
          applicationComponent.dataSourceProvider, applicationComponent.networkStatusProvider,
          applicationComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object arg0) {
    SearchFragment instance = (SearchFragment) arg0;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.createInjector());
    instance.preferences = applicationComponent.getPreferences();
    instance.service = ServiceFactory.provideService();
    instance.connectivity = applicationComponent.connectivityProvider.get();
    instance.monitor = applicationComponent.monitorProvider.get();
    instance.clock = applicationComponent.clockProvider.get();
    instance.dataRepository = applicationComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = applicationComponent.viewModelFactory.get();
    instance.apiService = CloudyaAppComponent.apiService(applicationComponent);
    // settingsRepository comes from provideNetworkMonitor, the same static method that fills
    // localContactService in other injectors.
    instance.settingsRepository = CloudyaAppComponent.provideNetworkMonitor(applicationComponent);
    instance.databaseRepository = applicationComponent.databaseRepositoryProvider.get();
  }
}
