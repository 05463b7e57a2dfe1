/*
 * Wires a FavoritesFragment. The constructor sets up a CallHelper provider memoized per injector.
 * inject() takes the Android injector from the StartActivityInjectorComponent, then assigns
 * preferences, SIP command, call service, account manager, repository, CallHelper and view-model
 * factory from the app component and ServiceFactory.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class FavoritesMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final StartActivityInjectorComponent module;

  /**
   * DoubleCheck caches the first CallHelper it creates, so repeated inject() calls on this
   * instance hand out the same object.
   */
  public Provider<CallHelper> callHelperProvider;

  public FavoritesMembersInjector(CloudyaAppComponent component,
      StartActivityInjectorComponent module) {
    this.component = component;
    this.module = module;
    // one CallHelper per injector
    callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.appContextProvider, component.provideAppContextProvider, component.provideNetworkMonitorProvider, component.callStoreProvider, ServiceFactory.InstanceHolder.INSTANCE, component.localLogEventRepositoryProvider, component.deviceStateProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    // Throws ClassCastException before any assignment if the instance is not a FavoritesFragment.
    FavoritesFragment fragment = (FavoritesFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, module.androidInjector());
    fragment.preferences = component.getPreferences();
    fragment.sipCommand = ServiceFactory.provideService();
    fragment.callService = component.connectivityProvider.get();
    fragment.accountManager = component.monitorProvider.get();
    fragment.dataRepository = component.dataRepository();
    fragment.callHelper = callHelperProvider.get();
    fragment.factory = component.viewModelFactoryProvider.get();
  }
}
