/*
 * Fills a ConferencesFragment's fields from two components. ActivityComponent's injectorMap()
 * supplies the fragment's AndroidInjector, and the app component supplies preferences, providers,
 * repositories and the view-model factory. The constructor memoizes one CallHelper provider per
 * injector instance, so every fragment this injector fills shares one CallHelper. The other values
 * are fetched again on each inject().
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import app.di.SingleCallHelperFactory;

public final class ConferencesFragmentInjectorActivityComponent implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final ActivityComponent fragmentSubcomponent;

  public Provider<CallHelper> callHelperProvider;

  public ConferencesFragmentInjectorActivityComponent(
      CloudyaAppComponent applicationComponent,
      ActivityComponent fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;

    // DoubleCheck builds the helper on the first get() and returns that same instance afterwards;
    // without it, each injection would get a new CallHelper.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(
        SingleCallHelperFactory.create(applicationComponent.context,
          applicationComponent.preferencesProvider, applicationComponent.monitorProvider,
          applicationComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE,
          applicationComponent.dataSourceProvider, applicationComponent.networkStatusProvider,
          applicationComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object arg0) {
    // The cast comes first, so a wrong type fails with ClassCastException before any field is
    // written.
    ConferencesFragment instance = (ConferencesFragment) arg0;
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.injectorMap());
    instance.preferences = applicationComponent.getPreferences();
    instance.sipCommand = ServiceFactory.provideService();
    instance.callService = applicationComponent.connectivityProvider.get();
    instance.accountManager = applicationComponent.monitorProvider.get();
    instance.dataRepository = applicationComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.factory = applicationComponent.viewModelFactory.get();
  }
}
