/*
 * Equips a SearchDetailFragment with call services, a data repository, a view-model factory and a
 * CallHelper. The constructor builds a memoised CallHelper provider from eight arguments: seven
 * from the app component and ServiceFactory's instance holder. inject installs the subcomponent's
 * Android injector and then assigns the remaining fields. sipCommand comes from ServiceFactory's
 * static provider instead of the component.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import dagger.android.AndroidInjector;
import app.di.SingleCallHelperFactory;

import javax.inject.Provider;

public final class SearchDetailFragmentMembersInjector implements AndroidInjector {
  public final CloudyaAppComponent component;

  public final ApplicationComponent subcomponent;

  /**
   * The field is not final, so it can be reassigned after construction. As built, DoubleCheck
   * makes every get() after the first return the same CallHelper.
   */
  public Provider<CallHelper> callHelperProvider;

  public SearchDetailFragmentMembersInjector(CloudyaAppComponent component,
      ApplicationComponent subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(SingleCallHelperFactory.create(component.context, component.preferencesProvider, component.monitorProvider, component.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE, component.dataSourceProvider, component.networkStatusProvider, component.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    SearchDetailFragment searchDetailFragment = (SearchDetailFragment) instance;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(searchDetailFragment, subcomponent.createInjector());
    searchDetailFragment.preferences = component.getPreferences();
    searchDetailFragment.sipCommand = ServiceFactory.provideService();
    searchDetailFragment.callService = component.connectivityProvider.get();
    searchDetailFragment.accountManager = component.monitorProvider.get();
    searchDetailFragment.dataRepository = component.dataRepository();
    searchDetailFragment.callHelper = callHelperProvider.get();
    searchDetailFragment.factory = component.viewModelFactory.get();
  }
}
