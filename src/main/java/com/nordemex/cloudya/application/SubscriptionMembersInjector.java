/*
 * Injects a ConferenceSearchFragment with its android injector and nine fields. fragmentComponent
 * provides the dispatching android injector, and the app component and its static helpers provide
 * the rest. apiService and dataStore come from static calls that take the component as their
 * argument. The CallHelper comes from a provider the constructor builds and wraps in DoubleCheck,
 * so it is created on first use and reused by later injects through this same object.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class SubscriptionMembersInjector
    implements AndroidInjector<ConferenceSearchFragment> {
  public final CloudyaAppComponent appComponent;

  public final CloudyaInjectorComponent fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public SubscriptionMembersInjector(CloudyaAppComponent appComponent, CloudyaInjectorComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public final void inject(ConferenceSearchFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.getDispatchingAndroidInjector());
    instance.preferences = appComponent.getPreferences();
    instance.sipCommand = AppModule.provideService();
    instance.callService = appComponent.connectivityProvider.get();
    instance.accountManager = appComponent.monitorProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    instance.apiService = CloudyaAppComponent.apiService(appComponent);
    // Same static helper that CallerMembersInjector uses for localContactService, so both
    // fragments receive whatever provideNetworkMonitor returns for this component.
    instance.dataStore = CloudyaAppComponent.provideNetworkMonitor(appComponent);
  }
}
