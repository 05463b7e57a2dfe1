/*
 * Fills a FavoritesFragment's injectable fields. The constructor builds a memoized CallHelper
 * provider from app-component providers. inject() casts its argument and sets the Android injector
 * from the parent ActivitySubcomponent, then assigns the preferences, SIP, connectivity, account,
 * repository, call-helper and view-model factory fields.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.favorites.FavoritesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;
import javax.inject.Provider;

public final class FavoritesFragmentMembersInjector2 implements AndroidInjector {
  public final ActivitySubcomponent parentComponent;
  public final CloudyaAppComponent component;

  public Provider<CallHelper> callHelperProvider;

  public FavoritesFragmentMembersInjector2(
      CloudyaAppComponent component,
      ActivitySubcomponent parentComponent) {
    this.component = component;
    this.parentComponent = parentComponent;
    // DoubleCheck keeps the first CallHelper it creates, so all fragments filled by this injector
    // instance share one helper.
    callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.contextProvider, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, SipRepository.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object o) {
    // An argument that is not a FavoritesFragment makes this cast throw ClassCastException before
    // any field is set.
    FavoritesFragment instance = (FavoritesFragment) o;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.createInjectorMap());
    instance.preferences = component.providedSharedPreferences();
    instance.sipCommand = SipRepository.getSipService();
    instance.callService = component.connectivityProvider.get();
    instance.accountManager = component.monitorProvider.get();
    instance.dataRepository = component.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.factory = component.viewModelFactory.get();
  }
}
