/*
 * Injects a SearchDetailFragment with an android injector from fragmentComponent and seven fields:
 * six from the app component or AppModule, plus a CallHelper. The constructor builds the
 * CallHelper provider from eight app-level inputs and wraps it in DoubleCheck. Injects through one
 * injector object therefore share a single CallHelper, while each new injector object starts its
 * own.
 */
package com.nordemex.cloudya.application;

import app.di.CallHelperFactory;
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment;
import com.nordemex.cloudya.ui.shared.CallHelper;
import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class SearchDetailMembersInjector
    implements AndroidInjector<SearchDetailFragment> {
  public final CloudyaAppComponent appComponent;

  public final StartActivityInjectorComponent fragmentComponent;

  public Provider<CallHelper> callHelperProvider;

  public SearchDetailMembersInjector(CloudyaAppComponent appComponent, StartActivityInjectorComponent fragmentComponent) {
    this.appComponent = appComponent;
    this.fragmentComponent = fragmentComponent;
    this.callHelperProvider = dagger.internal.DoubleCheck.provider(CallHelperFactory.create(appComponent.context, appComponent.preferencesProvider, appComponent.monitorProvider, appComponent.dataRepositoryFactory, AppModule.InstanceHolder.INSTANCE, appComponent.dataSourceProvider, appComponent.networkStatusProvider, appComponent.connectivityProvider));
  }

  @Override
  public final void inject(SearchDetailFragment instance) {
    // Assigned before the fields below. If one of their providers throws, the fragment keeps the
    // injector and any fields already written.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentComponent.buildActivityInjector());
    instance.preferences = appComponent.getPreferences();
    instance.sipCommand = AppModule.provideService();
    instance.callService = appComponent.connectivityProvider.get();
    instance.accountManager = appComponent.monitorProvider.get();
    instance.dataRepository = appComponent.dataRepository();
    instance.callHelper = callHelperProvider.get();
    instance.factory = appComponent.viewModelFactory.get();
  }
}
