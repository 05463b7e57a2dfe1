/*
 * Injects a SearchTabFragmentThree from the app component and a parent ApplicationComponent. The
 * constructor stores both components and then builds a memoized CallHelper provider, so inject
 * works only after construction. inject casts the argument, installs the parent's createInjector
 * result, and fills the connection, preferences, SIP, connectivity, monitor, clock, repository,
 * call helper, view-model factory and repository facade fields.
 */
package com.nordemex.cloudya.application;

import app.search.SearchTabFragmentThree;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class CallHelperInjector implements AndroidInjector {
  public final CloudyaAppComponent appComponent;

  public final ApplicationComponent parentModule;

  /**
   * Because of the DoubleCheck wrapper, every get on this injector instance returns the CallHelper
   * made on the first call; another injector instance makes its own.
   */
  public Provider<CallHelper> callHelperProvider;

  public CallHelperInjector(
      CloudyaAppComponent appComponent,
      ApplicationComponent parentModule) {
    this.appComponent = appComponent;
    this.parentModule = parentModule;

    // This call has to stay in the constructor, since injectCallFragment2 calls
    // callHelperProvider.get() and would hit a null field otherwise.
    initialize();
  }

  private void initialize() {
    this.callHelperProvider = dagger.internal.DoubleCheck
        .provider(app.di.SingleCallHelperFactory.create(
            appComponent.context,
            appComponent.preferencesProvider,
            appComponent.monitorProvider,
            appComponent.dataRepositoryFactory,
            AppModule.InstanceHolder.INSTANCE,
            appComponent.dataSourceProvider,
            appComponent.networkStatusProvider,
            appComponent.connectivityProvider));
  }

  @Override
  public final void inject(Object instance) {
    injectCallFragment2((SearchTabFragmentThree) instance);
  }

  private SearchTabFragmentThree injectCallFragment2(SearchTabFragmentThree instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
        instance,
        parentModule.createInjector());
    // The connection is read from the parent component's provider, so it follows the
    // ApplicationComponent passed to the constructor rather than the app component.
    instance.connection = parentModule.connectionProvider.get();
    instance.preferences = appComponent.getPreferences();
    instance.sipService =
        AppModule.provideService();
    instance.connectivity = appComponent.connectivityProvider.get();
    instance.monitor = appComponent.monitorProvider.get();
    instance.clock = appComponent.clockProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.viewModelFactory = appComponent.viewModelFactory.get();
    instance.repositoryFacade = CloudyaAppComponent.provideRepositoryFacade(appComponent);
    return instance;
  }
}
