/*
 * Fills a SearchFragment's injected fields: the instance is cast, handed an android injector from
 * the subcomponent, and then given call, repository, preference and monitor dependencies taken
 * from the app component. The call helper comes from a provider built in the constructor. The
 * other fields are fetched from the app component, or from static module methods, on each inject
 * call.
 */
package com.nordemex.cloudya.application;

import app.di.SingleCallHelperFactory;
import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Fills a SearchFragment. It sets the widest mix here of call, repository and monitor fields.
 */
public final class SearchFragmentMembersInjectorInjectorComponent implements AndroidInjector<Object> {
  public Provider<CallHelper> callHelperProvider;

  public final InjectorComponent subcomponent;

  public final CloudyaAppComponent component;

  public SearchFragmentMembersInjectorInjectorComponent(CloudyaAppComponent component, InjectorComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    // This is built once per injector instance and shared by every injection it performs.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));

  }

  @Override
  public void inject(Object instance) {
    // Any instance that is not a SearchFragment throws ClassCastException here, before any field
    // is set.
    SearchFragment target = (SearchFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(target, subcomponent.buildInjector());
    // Set of @Injected properties.
    target.preferences = component.getPreferences();
    // This value comes from a static AppModule call rather than from component state.
    target.sipCommand = AppModule.provideService();
    target.callService = component.connectivityProvider.get();
    target.accountManager = component.monitorProvider.get();
    target.dataRepository = component.dataRepository();
    target.callHelper = callHelperProvider.get();
    target.viewModelFactory = component.viewModelFactory.get();
    target.apiService = component.provideNetworkRepository();
    target.settingsRepository = CloudyaAppComponent.provideNetworkMonitor(component);
    target.databaseRepository = component.databaseRepositoryProvider.get();
  }
}
