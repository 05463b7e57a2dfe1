/*
 * Injects a SearchFragment whose Android injector comes from a ConferenceModule's
 * createInjector(). Every other field is drawn from the app component, ServiceFactory or a
 * CallHelper provider built once in the constructor. inject() accepts Object and casts, so the
 * type check happens at runtime. The ten field assignments match
 * SearchFragmentMembersInjectorActivityComponent in order and source, differing only in where the
 * Android injector comes from.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import app.di.SingleCallHelperFactory;

/**
 * Injects SearchFragment. It receives the widest set of fields among these injectors, including
 * two facades from static accessors.
 */
public final class SearchFragmentMembersInjectorConferenceModule implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  /**
   * Consulted only for createInjector() inside inject().
   */
  public final ConferenceModule fragmentSubcomponent;

  public Provider<CallHelper> callHelperProvider;

  public SearchFragmentMembersInjectorConferenceModule(
      CloudyaAppComponent applicationComponent,
      ConferenceModule fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;

    // Constructed once, so every SearchFragment injected by this instance shares the resulting
    // CallHelper provider.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(
        SingleCallHelperFactory.create(applicationComponent.context,
          applicationComponent.preferencesProvider, applicationComponent.monitorProvider,
          applicationComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE,
          applicationComponent.dataSourceProvider, applicationComponent.networkStatusProvider,
          applicationComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object arg0) {
    // Throws ClassCastException for any argument of another type.
    SearchFragment instance = (SearchFragment) arg0;
    // Set before every other field; if a later provider throws, the fragment is left partly
    // injected.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.createInjector());
    instance.preferences = applicationComponent.getPreferences();
    instance.sipCommand = ServiceFactory.provideService();
    instance.callService = applicationComponent.connectivityProvider.get();
    instance.accountManager = applicationComponent.monitorProvider.get();
    instance.dataRepository = applicationComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = applicationComponent.viewModelFactory.get();
    // provideNetworkRepository is called on each inject, so whether fragments share one apiService
    // depends on that method, not on this class.
    instance.apiService = applicationComponent.provideNetworkRepository();
    // A static accessor given the component, unlike the instance call on the line above.
    instance.settingsRepository = CloudyaAppComponent.provideNetworkMonitor(applicationComponent);
    instance.databaseRepository = applicationComponent.databaseRepositoryProvider.get();
  }
}
