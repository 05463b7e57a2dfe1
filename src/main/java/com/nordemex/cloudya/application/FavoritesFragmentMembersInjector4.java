/*
 * Injects a FavoritesFragment. The constructor builds one memoized CallHelper provider from the
 * app component's providers. inject casts the target, gives it a child injector made by
 * applicationComponent, and then copies preferences, services, the repository, the call helper and
 * the view-model factory from the app component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class FavoritesFragmentMembersInjector4 implements AndroidInjector {
  public final CloudyaAppComponent cloudyaAppComponent;

  public final ApplicationComponent applicationComponent;

  /**
   * DoubleCheck caches the first CallHelper created. Every fragment injected through this injector
   * instance receives the same helper.
   */
  public Provider<CallHelper> callHelperProvider;

  public FavoritesFragmentMembersInjector4(
      CloudyaAppComponent cloudyaAppComponent,
      ApplicationComponent applicationComponent) {
    this.cloudyaAppComponent = cloudyaAppComponent;
    this.applicationComponent = applicationComponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(cloudyaAppComponent.contextProvider, cloudyaAppComponent.preferencesProvider, cloudyaAppComponent.monitorProvider, cloudyaAppComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, cloudyaAppComponent.dataSourceProvider, cloudyaAppComponent.networkStatusProvider, cloudyaAppComponent.connectivityProvider));
  }

  @Override
  public void inject(Object instance) {
    // Throws ClassCastException unless the instance is a FavoritesFragment.
    FavoritesFragment favoritesFragment = (FavoritesFragment) instance;
    // Sets the fragment's injector before its other fields. dagger.android uses it to inject
    // fragments nested in this one.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        favoritesFragment, applicationComponent.createInjector());
    favoritesFragment.preferences = cloudyaAppComponent.getPreferences();
    favoritesFragment.sipCommand = ServiceFactory.provideService();
    // The callService field is fed from connectivityProvider.
    favoritesFragment.callService = cloudyaAppComponent.connectivityProvider.get();
    // The accountManager field is fed from monitorProvider.
    favoritesFragment.accountManager = cloudyaAppComponent.monitorProvider.get();
    favoritesFragment.dataRepository = cloudyaAppComponent.dataRepository();
    favoritesFragment.callHelper = callHelperProvider.get();
    favoritesFragment.factory = cloudyaAppComponent.viewModelFactory.get();
  }
}
