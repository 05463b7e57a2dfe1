/*
 * Injects a SearchDetailsFragment through the dialog-fragment members injector, so
 * SearchDetailsFragment has to be a DaggerDialogFragment subtype. The constructor builds a
 * DoubleCheck-wrapped CallHelper provider once. inject sets the Android injector from an
 * ApplicationComponent, then the view-model factory, API service, database repository and the
 * cached CallHelper.
 */
package com.nordemex.cloudya.application;

import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;

import javax.inject.Provider;

import app.di.SingleCallHelperFactory;

public final class SearchDialogFragmentInjector implements dagger.android.AndroidInjector {
  public final CloudyaAppComponent applicationComponent;

  public final ApplicationComponent fragmentSubcomponent;

  public Provider<CallHelper> callHelperProvider;

  public SearchDialogFragmentInjector(
      CloudyaAppComponent applicationComponent,
      ApplicationComponent fragmentSubcomponent) {
    this.applicationComponent = applicationComponent;
    this.fragmentSubcomponent = fragmentSubcomponent;

    // The first inject triggers SingleCallHelperFactory, and every later inject through this
    // object gets the same CallHelper back.
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(
        SingleCallHelperFactory.create(applicationComponent.context,
          applicationComponent.preferencesProvider, applicationComponent.monitorProvider,
          applicationComponent.dataRepositoryFactory, ServiceFactory.InstanceHolder.INSTANCE,
          applicationComponent.dataSourceProvider, applicationComponent.networkStatusProvider,
          applicationComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object arg0) {
    SearchDetailsFragment instance = (SearchDetailsFragment) arg0;
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, fragmentSubcomponent.createInjector());
    instance.viewModelFactory = applicationComponent.viewModelFactory.get();
    // apiService comes from a static method on CloudyaAppComponent that takes the component as its
    // argument.
    instance.apiService = CloudyaAppComponent.apiService(applicationComponent);
    instance.databaseRepository = applicationComponent.databaseRepositoryProvider.get();
    instance.callHelper = callHelperProvider.get();
  }
}
